/*
 * Runs each test against a StandInService started in @Before at the address in the service.address
 * system property and stopped in @After. The summarize helper drives the full path: type the text,
 * check the word count, tap summarize, follow to the result screen, wait for its progress to hide,
 * read the summary and check the copy button. Other tests cover refusal of short input, the
 * count's colour past the limit, a failed request and the hand-over of text between the paraphrase
 * and summarize tools.
 */
package com.caldaro.paraphrasingtool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.callbacks.ResultRetryPolicy;

import com.android.volley.VolleyError;
import com.caldaro.paraphrasingtool.ui.ParaphrasingActivity;
import com.caldaro.paraphrasingtool.ui.ParaphrasingResultActivity;
import com.caldaro.paraphrasingtool.ui.SummarizeActivity;
import com.caldaro.paraphrasingtool.ui.SummarizerResultActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import service.StandInService;

/** Summarize: text typed on the real screen, posted by the result screen, summary shown. */
@RunWith(RobolectricTestRunner.class)
public class SummarizeJobTest {
    /**
     * Two inputs on different subjects, each longer than the 150-character minimum, so their
     * summaries can be compared.
     */
    private static final String RIVERS = "Rivers carry water from the hills to the sea. Rivers also carry soil and stones."
            + " Farmers like rivers because rivers bring water and soil to their fields. The weather was warm that day."
            + " Many towns grew beside rivers long ago.";
    private static final String BREAD = "Bread needs flour, water and salt. Yeast makes the bread rise in a warm room."
            + " Bakers bake bread early in the morning. Fresh bread smells good. Bread with yeast and flour stays soft for days.";

    private StandInService service;

    @Before
    public void startService() throws Exception {
        service = StandInService.start(System.getProperty("service.address"));
    }

    @After
    public void stopService() {
        service.stop();
    }

    /**
     * Each summary must be a substring of its own input, so it is built from that input's
     * sentences. The two summaries must differ, so the output depends on the text.
     */
    @Test
    public void summarizesTheTypedTextFromItsOwnSentences() {
        String rivers = summarize(RIVERS);
        String bread = summarize(BREAD);
        assertNotEquals(rivers, bread);
        assertTrue(RIVERS.contains(rivers));
        assertTrue(BREAD.contains(bread));
    }

    private String summarize(String text) {
        SummarizeActivity screen = Robolectric.buildActivity(SummarizeActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.sum_content_et)).setText(text);
        // The label counts whitespace-separated words against a limit of 1000. split on \s+ drops
        // the trailing empty string, so "word ".repeat(1001) counts as 1001.
        assertEquals("(" + text.split("\\s+").length + "/1000)",
                ((TextView) screen.findViewById(R.id.sum_wordsCount_tv)).getText().toString());
        screen.findViewById(R.id.sum_summarize_tv).performClick();
        SummarizerResultActivity result = AppTestSupport.follow(screen, SummarizerResultActivity.class);
        // The summary is in place only once the progress bar turns INVISIBLE, so idleUntil runs
        // the looper until then.
        AppTestSupport.idleUntil(() -> result.progressBar.getVisibility() == View.INVISIBLE);
        String summary = result.contentEditText.getText().toString();
        assertFalse(summary.isEmpty());
        assertNotEquals(text, summary);

        // The copy button must put the summary text on the primary clip as its first item.
        result.findViewById(R.id.result_copy_text_tv).performClick();
        ClipboardManager clipboard = (ClipboardManager) result.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(summary, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        return summary;
    }

    @Test
    public void refusesShortTextAndMarksTheCountPastTheLimit() {
        SummarizeActivity screen = Robolectric.buildActivity(SummarizeActivity.class).setup().get();
        EditText field = screen.findViewById(R.id.sum_content_et);
        // 149 characters, one under the minimum, must be refused with a toast and leave the screen
        // open.
        field.setText("x".repeat(149));
        screen.findViewById(R.id.sum_summarize_tv).performClick();
        assertEquals("Enter at least 150 character", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        // 1001 words is one past the limit; the count still shows the number, now in red.
        field.setText("word ".repeat(1001));
        TextView count = screen.findViewById(R.id.sum_wordsCount_tv);
        assertEquals("(1001/1000)", count.getText().toString());
        assertEquals(screen.getColor(R.color.red), count.getCurrentTextColor());
    }

    @Test
    public void aFailedRequestShowsTryAgain() {
        // Stopping the service first makes the result screen's request fail, and that must end in
        // the "Try again" toast.
        service.stop();
        Robolectric.buildActivity(SummarizerResultActivity.class, new Intent().putExtra("content", BREAD)).setup();
        AppTestSupport.idleUntil(() -> "Try again".equals(ShadowToast.getTextOfLatestToast()));
        // A timed-out request is handed its error back instead of being retried without end.
        VolleyError timeout = new VolleyError("timeout");
        assertSame(timeout, assertThrows(VolleyError.class, () -> new ResultRetryPolicy().retry(timeout)));
    }

    @Test
    public void handsTheTextBetweenTheTwoTools() {
        // The paraphrase result's summarize button must pass its text to the summarize screen with
        // the <b> tags removed.
        ParaphrasingResultActivity paraphrased = Robolectric.buildActivity(ParaphrasingResultActivity.class,
                new Intent().putExtra("result", "Farmers <b>enjoy</b> rivers.").putExtra("percent", 33)).setup().get();
        paraphrased.findViewById(R.id.resultPara_sum_btn).performClick();
        SummarizeActivity summarize = AppTestSupport.follow(paraphrased, SummarizeActivity.class);
        assertEquals("Farmers enjoy rivers.", summarize.inputEditText.getText().toString());

        // The summary result's paraphrase button must pass the summary on unchanged as the
        // paraphrase screen's content.
        SummarizerResultActivity summarized = Robolectric.buildActivity(SummarizerResultActivity.class,
                new Intent().putExtra("content", RIVERS)).setup().get();
        AppTestSupport.idleUntil(() -> summarized.progressBar.getVisibility() == View.INVISIBLE);
        String summary = summarized.contentEditText.getText().toString();
        summarized.findViewById(R.id.sum_result_para_btn).performClick();
        ParaphrasingActivity paraphrase = AppTestSupport.follow(summarized, ParaphrasingActivity.class);
        assertEquals(summary, paraphrase.contentEditText.getText().toString());
    }
}
