/*
 * These Robolectric tests drive the paraphrase screen against a StandInService that is started
 * before each test and stopped after it. paraphrase runs the full path: choose a mode and a
 * language in their dialogs, type the text, send it and follow to the result screen, checking the
 * result has as many words but different text. The other tests check each mode row's tone and
 * option, the refusals for a missing mode, short text, the word limit and no network, the error
 * path when the service is down, and back navigation.
 */
package com.caldaro.paraphrasingtool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.caldaro.paraphrasingtool.ui.IntroActivity;
import com.caldaro.paraphrasingtool.ui.ParaphrasingActivity;
import com.caldaro.paraphrasingtool.ui.ParaphrasingResultActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import service.StandInService;

/** Paraphrase: mode, language and text chosen on the real screen, sent to the service, result shown. */
@RunWith(RobolectricTestRunner.class)
public class ParaphraseJobTest {
    /**
     * The two inputs have 14 words each.
     */
    private static final String FIRST = "The quick answer helps people start their big project today and finish it soon.";
    private static final String SECOND = "We buy gifts because children like toys and games for the holidays this year.";

    private StandInService service;
    private ParaphrasingActivity screen;

    @Before
    public void openScreen() throws Exception {
        // The service address comes from the service.address system property, and paraphrase
        // replaces the screen built here.
        service = StandInService.start(System.getProperty("service.address"));
        screen = Robolectric.buildActivity(ParaphrasingActivity.class).setup().get();
    }

    @After
    public void stopService() {
        service.stop();
    }

    @Test
    public void paraphrasesTheTextInTheChosenModeAndLanguage() {
        ParaphrasingResultActivity first = paraphrase(FIRST);
        ParaphrasingResultActivity second = paraphrase(SECOND);
        // Different inputs must give both different text and different percentages.
        assertNotEquals(first.contentEditText.getText().toString(), second.contentEditText.getText().toString());
        assertNotEquals(percent(first), percent(second));

        // The copy icon puts the shown text on the clipboard as the first item of the primary
        // clip.
        first.findViewById(R.id.result_copy_iv).performClick();
        ClipboardManager clipboard = (ClipboardManager) first.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(first.contentEditText.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    private ParaphrasingResultActivity paraphrase(String text) {
        screen = Robolectric.buildActivity(ParaphrasingActivity.class).setup().get();
        // Chooses plagiarism-remover mode: the row click closes the dialog and the mode's name
        // appears in the option label.
        click(R.id.home_option_rl);
        Dialog options = ShadowDialog.getLatestDialog();
        options.findViewById(R.id.do_plagRemover_rl).performClick();
        assertFalse(options.isShowing());
        assertEquals(screen.getString(R.string.plagiarism_remover), text(R.id.home_option_tv));

        click(R.id.home_language_rl);
        // The French row sets both the label and languageCode to fr.
        ShadowDialog.getLatestDialog().findViewById(R.id.dl_french_tv).performClick();
        assertEquals("French", text(R.id.home_language_tv));
        assertEquals("fr", screen.languageCode);

        ((EditText) screen.findViewById(R.id.home_content_et)).setText(text);
        // The counter reads the space-split word count followed by " \ 1000", for example 14 \
        // 1000 for FIRST.
        assertEquals(text.split(" ").length + " \\ 1000", text(R.id.home_wordsCount_tv));
        assertEquals(View.GONE, screen.findViewById(R.id.home_upload_tint_ll).getVisibility());
        click(R.id.home_paraphrase_btn);
        assertTrue(screen.loadingDialog.isShowing());
        // The screen finishes once the answer arrives, so waiting for isFinishing waits for the
        // round trip.
        AppTestSupport.idleUntil(screen::isFinishing);
        assertFalse(screen.loadingDialog.isShowing());
        ParaphrasingResultActivity result = AppTestSupport.follow(screen, ParaphrasingResultActivity.class);
        String shown = result.contentEditText.getText().toString();
        assertNotEquals(text, shown);
        // The result must keep the same space-split word count as the input while its text
        // differs.
        assertEquals(text.split(" ").length, shown.split(" ").length);
        return result;
    }

    @Test
    public void eachModeRowSelectsItsModeAndClosesTheDialog() {
        int[] rows = {R.id.do_improper_rl, R.id.do_nearHuman_rl, R.id.do_plagRemover_rl, R.id.do_creative_rl};
        // The rows, in order, map to tones good, better, best and two, and to options 1 to 4.
        String[] tones = {"good", "better", "best", "two"};
        for (int i = 0; i < rows.length; i++) {
            click(R.id.home_option_rl);
            Dialog options = ShadowDialog.getLatestDialog();
            options.findViewById(rows[i]).performClick();
            assertEquals(tones[i], screen.selectedTone);
            // selectedOption is the row's position plus one.
            assertEquals(i + 1, screen.selectedOption);
            assertFalse(options.isShowing());
        }
    }

    @Test
    public void refusesWithoutNetworkModeOrEnoughTextAndPastTheWordLimit() {
        ((EditText) screen.findViewById(R.id.home_content_et)).setText("Enough text to send along.");
        // No mode has been chosen yet, so the mode toast comes first even though the text is long
        // enough.
        click(R.id.home_paraphrase_btn);
        assertEquals(screen.getString(R.string.choose_para_option), ShadowToast.getTextOfLatestToast());

        screen.selectedTone = "good";
        // Setting the mode fields directly gets past the mode check.
        screen.selectedOption = 1;
        ((EditText) screen.findViewById(R.id.home_content_et)).setText("Too short");
        click(R.id.home_paraphrase_btn);
        assertEquals(screen.getString(R.string.enter_at_least_100_char), ShadowToast.getTextOfLatestToast());

        ((EditText) screen.findViewById(R.id.home_content_et)).setText("word ".repeat(1001));
        click(R.id.home_paraphrase_btn);
        assertEquals(screen.getString(R.string.content_length_exceeded), ShadowToast.getTextOfLatestToast());

        ConnectivityManager connectivity = (ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the send is refused with no_internet_connection, and the loading
        // dialog stays closed.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ((EditText) screen.findViewById(R.id.home_content_et)).setText("Enough text to send along.");
        click(R.id.home_paraphrase_btn);
        assertEquals(screen.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.loadingDialog.isShowing());
    }

    @Test
    public void anErrorAnswerShowsNoConnectionAndClosesTheLoadingDialog() {
        // With the service stopped the request fails, so the screen reports no connection, hides
        // the loading dialog and stays open.
        service.stop();
        screen.selectedTone = "good";
        screen.selectedOption = 1;
        ((EditText) screen.findViewById(R.id.home_content_et)).setText("Enough text to send along.");
        click(R.id.home_paraphrase_btn);
        AppTestSupport.idleUntil(() -> !screen.loadingDialog.isShowing());
        assertEquals(screen.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void backFromTheResultReturnsToTheParaphraseScreen() {
        // The result screen is built directly with extras. Back from it must start the paraphrase
        // screen, and back from that screen must start intro.
        ParaphrasingResultActivity result = Robolectric.buildActivity(ParaphrasingResultActivity.class,
                new android.content.Intent().putExtra("result", "<b>Hi</b> there").putExtra("percent", 50)).setup().get();
        result.findViewById(R.id.result_back_iv).performClick();
        AppTestSupport.follow(result, ParaphrasingActivity.class);
        screen.findViewById(R.id.home_back_iv).performClick();
        AppTestSupport.follow(screen, IntroActivity.class);
    }

    private static int percent(ParaphrasingResultActivity result) {
        // The percent label must be only digits followed by %, such as 40%, because matches needs
        // the whole text to fit.
        Matcher matcher = Pattern.compile("(\\d+)%").matcher(((TextView) result.findViewById(R.id.result_percent_tv)).getText());
        assertTrue(matcher.matches());
        return Integer.parseInt(matcher.group(1));
    }

    private void click(int id) {
        screen.findViewById(id).performClick();
    }

    private String text(int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
