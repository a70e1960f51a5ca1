/*
 * Drives the plan screen and the app's screens under Robolectric, with BillingClientImpl's test
 * hooks supplying the store's answers. ownPurchaseForTest makes the store report an owned plan,
 * completePurchaseForTest delivers a purchase to an open plan screen, and clearForTest wipes both
 * around every test. The paid flag is read back through AdConsentManager.canRequestAds and set
 * directly with setConsent, so the screen tests can fix it without a purchase. Most checks first
 * let the main looper run, because the store's answers and the screen updates arrive as posted
 * work.
 */
package com.caldaro.paraphrasingtool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import app.ads.AdConsentManager;

import com.android.billingclient.api.BillingClientImpl;
import com.android.billingclient.api.Purchase;
import com.caldaro.paraphrasingtool.ui.IntroActivity;
import com.caldaro.paraphrasingtool.ui.ParaphrasingActivity;
import com.caldaro.paraphrasingtool.ui.ParaphrasingResultActivity;
import com.caldaro.paraphrasingtool.ui.ProductActivity;
import com.caldaro.paraphrasingtool.ui.SplashActivity;
import com.caldaro.paraphrasingtool.ui.SummarizeActivity;
import com.caldaro.paraphrasingtool.ui.SummarizerResultActivity;

import java.time.Duration;

import org.json.JSONException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The paid plan: the plan screen, the store's answers, the paid flag and the screens' ads. */
@RunWith(RobolectricTestRunner.class)
public class PlanJobTest {
    /**
     * The application context used for the preference and string lookups and for each
     * AdConsentManager built here.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Runs both before and after each test, so a plan owned or delivered through the test hooks in
     * one test cannot make another test start as owned.
     */
    @Before
    @After
    public void storeOwnsNothing() {
        BillingClientImpl.clearForTest();
    }

    /**
     * Builds a new AdConsentManager on each call and takes its canRequestAds answer as the paid
     * flag throughout these tests.
     */
    private boolean paid() {
        return new AdConsentManager(app).canRequestAds();
    }

    /**
     * The acknowledged flag is spliced in as a bare JSON literal, true or false. plan(false)
     * yields the unacknowledged purchase that the completion test delivers, and plan(true) yields
     * one the store reports as already owned.
     */
    private static Purchase plan(boolean acknowledged) throws JSONException {
        return new Purchase("{\"productId\":\"monthly_plan_01\",\"purchaseState\":1,\"acknowledged\":"
                + acknowledged + ",\"purchaseToken\":\"token-1\"}");
    }

    /**
     * setup() carries the screen through create, start, resume and visible. The idle then runs the
     * work those steps posted, so the caller's assertions see the finished layout.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The plan screen once the store has answered; while it connects, progress and no buy button. */
    private static ProductActivity openPlan() {
        // Only create runs at first, so the asserts below catch the screen while the store is
        // still connecting: progress is showing and the buy button is disabled.
        ActivityController<ProductActivity> controller = Robolectric.buildActivity(ProductActivity.class).create();
        ProductActivity product = controller.get();
        assertEquals(View.VISIBLE, product.progressBar.getVisibility());
        assertFalse(product.purchaseButton.isEnabled());
        // The remaining lifecycle steps let the store connection finish. idleUntil keeps running
        // the looper until the progress bar is gone, which marks the store's answer as handled.
        controller.start().resume().visible();
        AppTestSupport.idleUntil(() -> product.progressBar.getVisibility() == View.GONE);
        return product;
    }

    /**
     * With no plan owned or delivered, the buy button shows the price the store returned. Clicking
     * it gets the store's refusal, which the screen only logs under the BillingClient tag: there
     * is no toast and no new screen, and the flag stays unpaid.
     */
    @Test
    public void planScreenShowsThePriceAndTheStoreRefusesToSell() {
        ProductActivity product = openPlan();
        Button buy = product.findViewById(R.id.product_subscribe_btn);
        assertTrue(buy.isEnabled());
        assertEquals("Buy 4.99USD", buy.getText().toString());

        buy.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowLog.getLogsForTag("BillingClient").stream()
                .anyMatch(log -> log.msg.equals("Unable to buy item, Error response code: 3")));
        assertNull(ShadowToast.getLatestToast());
        assertNull(shadowOf(product).getNextStartedActivity());
        assertFalse(paid());

        // The text row below the button opens the app's store listing through a market: view
        // intent instead of making a purchase.
        product.findViewById(R.id.product_click_tv).performClick();
        Intent store = shadowOf(product).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.caldaro.paraphrasingtool", store.getDataString());
    }

    /**
     * With a plan already owned before the screen opens, the button shows the subscribed text in
     * place of the price.
     */
    @Test
    public void ownedPlanShowsSubscribed() throws JSONException {
        BillingClientImpl.ownPurchaseForTest(plan(true));
        ProductActivity product = openPlan();
        assertEquals(app.getString(R.string.subscribed), product.purchaseButton.getText().toString());
    }

    /**
     * A purchase that is delivered while the screen is open and is still unacknowledged must do
     * three things at once: show the done toast, put the progress back up, and store the monthly
     * label under "purchase" in the "premium" preferences. The paid flag follows only after a
     * delay.
     */
    @Test
    public void completedPurchaseIsAcknowledgedThenRecordedAsPaidAfterTwoSeconds() throws JSONException {
        ProductActivity product = openPlan();
        ((BillingClientImpl) product.billingClient).completePurchaseForTest(plan(false));
        assertTrue(ShadowToast.showedToast(app.getString(R.string.purchase_done)));
        AppTestSupport.idleUntil(() -> product.progressBar.getVisibility() == View.VISIBLE);
        assertEquals(app.getString(R.string.monthly_purchase),
                app.getSharedPreferences("premium", Context.MODE_PRIVATE).getString("purchase", null));
        // The delay is checked from both sides. After 1900 ms the flag is still unpaid. After 200
        // ms more (2100 ms in all) it is paid, the premium toast has shown and the screen is
        // finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertFalse(paid());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(paid());
        assertEquals(app.getString(R.string.you_are_premium_know), ShadowToast.getTextOfLatestToast());
        assertTrue(product.isFinishing());
    }

    /**
     * Runs unpaid first, then paid, each time with newly opened screens, so the second pass shows
     * that each screen reads the flag when it opens.
     */
    @Test
    public void paidPlanHidesTheAdsOfEveryScreen() {
        for (boolean paid : new boolean[] {false, true}) {
            new AdConsentManager(app).setConsent(paid);
            // The expected visibility of each ad container: VISIBLE when unpaid, GONE when paid.
            int ads = paid ? View.GONE : View.VISIBLE;

            // The intro container holds one ad view when unpaid and none when paid. When paid, the
            // native ad slot turns INVISIBLE and the icon VISIBLE; when unpaid, the reverse.
            IntroActivity intro = open(IntroActivity.class, null);
            assertEquals(ads, intro.binding.container.getVisibility());
            assertEquals(paid ? 0 : 1, intro.binding.container.getChildCount());
            assertEquals(paid ? View.INVISIBLE : View.VISIBLE, intro.binding.nativeAd.getVisibility());
            assertEquals(paid ? View.VISIBLE : View.INVISIBLE, intro.binding.icon.getVisibility());

            ParaphrasingActivity para = open(ParaphrasingActivity.class, null);
            assertEquals(ads, para.binding.adContainer.getVisibility());
            assertEquals(ads, para.findViewById(R.id.home_blockAd_iv).getVisibility());
            // On the paraphrase screen the banner and the interstitial are null exactly when paid.
            // An unpaid banner is sized to the full display width in pixels.
            assertEquals(paid, para.adView == null);
            assertEquals(paid, para.interstitialAd == null);
            if (!paid) {
                assertEquals(app.getResources().getDisplayMetrics().widthPixels, para.adView.getLayoutParams().width);
            }

            SummarizeActivity sum = open(SummarizeActivity.class, null);
            assertEquals(ads, sum.binding.controlsLayout.getVisibility());
            assertEquals(ads, sum.findViewById(R.id.sum_blockAd_iv).getVisibility());
            assertEquals(paid, sum.interstitialAd == null);

            // Each of the two result screens holds two interstitials, and every one must be null
            // exactly when paid.
            ParaphrasingResultActivity result = open(ParaphrasingResultActivity.class, null);
            assertEquals(paid, result.interstitialAd == null);
            assertEquals(paid, result.summaryInterstitialAd == null);
            SummarizerResultActivity summary = open(SummarizerResultActivity.class, null);
            assertEquals(paid, summary.backAd == null);
            assertEquals(paid, summary.paraphraseAd == null);
        }
    }

    @Test
    public void splashRecordsWhetherTheStoreOwnsThePlan() throws JSONException {
        // setConsent(true) first marks the flag paid, so the first splash, with no plan owned,
        // must clear it. After the store is made to own the plan, a second splash must set the
        // flag again; each idleUntil runs the looper until the flag turns.
        new AdConsentManager(app).setConsent(true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        AppTestSupport.idleUntil(() -> !paid());

        BillingClientImpl.ownPurchaseForTest(plan(true));
        Robolectric.buildActivity(SplashActivity.class).setup();
        AppTestSupport.idleUntil(this::paid);
    }
}
