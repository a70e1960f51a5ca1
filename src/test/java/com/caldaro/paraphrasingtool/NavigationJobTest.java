/*
 * These Robolectric tests cover screen hand-over. Back and forward buttons leave through an
 * interstitial when one was loaded and go straight on otherwise. The intro screen runs the in-app
 * review flow, and an offered update starts its flow and reports each result as a toast. open
 * builds a screen and drains the main looper so ad loads and posted work settle, and leave asserts
 * the screen is finishing before following to the next one.
 */
package com.caldaro.paraphrasingtool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.ads.AdConsentManager;

import com.caldaro.paraphrasingtool.ui.IntroActivity;
import com.caldaro.paraphrasingtool.ui.ParaphrasingActivity;
import com.caldaro.paraphrasingtool.ui.ParaphrasingResultActivity;
import com.caldaro.paraphrasingtool.ui.ProductActivity;
import com.caldaro.paraphrasingtool.ui.SummarizeActivity;
import com.caldaro.paraphrasingtool.ui.SummarizerResultActivity;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Back and hand-over through the interstitials; the in-app review and update flows. */
@RunWith(RobolectricTestRunner.class)
public class NavigationJobTest {

    @After
    public void noUpdateOffered() {
        // Clears any offered update so the next test starts with none.
        AppUpdateManager.resetForTest();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Idling after setup lets posted work, such as ad loading, finish before fields are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static <T extends Activity> T leave(Activity from, Class<T> to) {
        assertTrue(from.isFinishing());
        return AppTestSupport.follow(from, to);
    }

    @Test
    public void backAndHandOverGoThroughTheLoadedInterstitialElseStraightToTheScreen() {
        // The whole journey runs twice: first unpaid, where each screen must hold a loaded
        // interstitial, then paid.
        for (boolean paid : new boolean[] {false, true}) {
            // Paid: no interstitial loads, so each screen goes straight on.
            new AdConsentManager(RuntimeEnvironment.getApplication()).setConsent(paid);

            ParaphrasingActivity para = open(ParaphrasingActivity.class, null);
            // The ad field is null exactly when paid, and the click leaves it null in both cases.
            assertEquals(paid, para.interstitialAd == null);
            para.findViewById(R.id.home_back_iv).performClick();
            assertNull(para.interstitialAd);
            leave(para, IntroActivity.class);

            // The result screen takes the text from the extra "result" and the percentage from
            // "percent".
            Intent answer = new Intent().putExtra("result", "Some text").putExtra("percent", 40);
            ParaphrasingResultActivity result = open(ParaphrasingResultActivity.class, answer);
            assertEquals(paid, result.interstitialAd == null);
            result.onBackPressed();
            assertNull(result.interstitialAd);
            // Back from the result marks the paraphrase screen with ComingFrom set to "yes".
            assertEquals("yes", leave(result, ParaphrasingActivity.class).getIntent().getStringExtra("ComingFrom"));
            // A new result screen is needed because the first has finished. Its second ad,
            // summaryInterstitialAd, covers the hand-over to summarize, which must receive the
            // text.
            result = open(ParaphrasingResultActivity.class, answer);
            assertEquals(paid, result.summaryInterstitialAd == null);
            result.findViewById(R.id.resultPara_sum_btn).performClick();
            assertNull(result.summaryInterstitialAd);
            assertEquals("Some text", leave(result, SummarizeActivity.class).inputEditText.getText().toString());

            SummarizeActivity sum = open(SummarizeActivity.class, null);
            assertEquals(paid, sum.interstitialAd == null);
            sum.findViewById(R.id.sum_back_iv).performClick();
            assertNull(sum.interstitialAd);
            leave(sum, IntroActivity.class);

            // The summary screen keeps two ads: backAd for going back and paraphraseAd for sending
            // its text to paraphrase.
            SummarizerResultActivity summary = open(SummarizerResultActivity.class, null);
            assertEquals(paid, summary.backAd == null);
            summary.findViewById(R.id.result_back_iv).performClick();
            assertNull(summary.backAd);
            leave(summary, SummarizeActivity.class);
            summary = open(SummarizerResultActivity.class, null);
            summary.contentEditText.setText("A summary");
            assertEquals(paid, summary.paraphraseAd == null);
            summary.findViewById(R.id.sum_result_para_btn).performClick();
            assertNull(summary.paraphraseAd);
            assertEquals("A summary", leave(summary, ParaphrasingActivity.class).contentEditText.getText().toString());

            ProductActivity product = open(ProductActivity.class, null);
            // The product screen has no interstitial, so back simply finishes it.
            product.onBackPressed();
            assertTrue(product.isFinishing());
        }
    }

    @Test
    public void reviewRequestRunsTheReviewFlowToItsEnd() {
        IntroActivity intro = open(IntroActivity.class, null);
        // Opening intro starts the review flow's wrapper screen. Following it runs that screen,
        // and idling then lets the completion be logged.
        AppTestSupport.follow(intro, PlayCoreDialogWrapperActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("IntroActivity").stream()
                .anyMatch(log -> log.msg.equals("initInAppReview: Flow completed")));
    }

    /** The next screen started for request 123, the update flow's (the review's start comes before it). */
    private static ShadowActivity.IntentForResult updateFlow(ShadowActivity shadow) {
        ShadowActivity.IntentForResult started;
        // Starts with request code -1, the review's, are skipped. Any other code fails the
        // assertion, and an empty queue ends in a NullPointerException.
        while ((started = shadow.getNextStartedActivityForResult()).requestCode != 123) {
            assertEquals(-1, started.requestCode);
        }
        return started;
    }

    /** The flow's result as the system hands it back (the review's screen has the same intent). */
    private static String answer(IntroActivity intro, ShadowActivity.IntentForResult flow, int resultCode) {
        // The result is fed straight to onActivityResult with no data, and the toast it shows is
        // read after idling.
        intro.onActivityResult(flow.requestCode, resultCode, null);
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void offeredUpdateRunsItsFlowAndADownloadedOneOffersInstall() {
        // The offer must be set before intro opens, because intro starts the update flow while it
        // starts up.
        AppUpdateManager.offerUpdateForTest(2, 0);
        IntroActivity intro = open(IntroActivity.class, null);
        ShadowActivity shadow = shadowOf(intro);
        ShadowActivity.IntentForResult flow = updateFlow(shadow);
        assertEquals("Update success!", answer(intro, flow, Activity.RESULT_OK));
        assertEquals("Update canceled by user!", answer(intro, flow, Activity.RESULT_CANCELED));
        // Any other result code appears in the failure message, here 1.
        assertEquals("Update Failed! Result Code: 1", answer(intro, flow, 1));
        // Another update-flow start with code 123 must be recorded by now.
        updateFlow(shadow);

        // The downloaded case leads intro to show an Install action somewhere in its view tree.
        AppUpdateManager.offerUpdateForTest(1, 11);
        intro = open(IntroActivity.class, null);
        ArrayList<View> install = new ArrayList<>();
        intro.getWindow().getDecorView().findViewsWithText(install, "Install", View.FIND_VIEWS_WITH_TEXT);
        install.get(0).performClick();
        // After the Install click, the update info reports install status 0.
        assertEquals(0, ((AppUpdateInfo) intro.appUpdateManager.getAppUpdateInfo().getResult()).installStatus());
    }
}
