/*
 * Checks the splash delay from both sides and then each entry of the intro screen.
 * AppTestSupport.follow is given the starting screen and the class that the started intent must
 * name.
 */
package com.caldaro.paraphrasingtool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.caldaro.paraphrasingtool.ui.IntroActivity;
import com.caldaro.paraphrasingtool.ui.ParaphrasingActivity;
import com.caldaro.paraphrasingtool.ui.ProductActivity;
import com.caldaro.paraphrasingtool.ui.SplashActivity;
import com.caldaro.paraphrasingtool.ui.SummarizeActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: splash, then the intro screen and its three entries. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {

    @Test
    public void splashOpensIntroAfterTwoSecondsAndIntroOpensEachTool() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        // At 1900 ms no screen has been started yet, and peek leaves the queue as it is. After 200
        // ms more (2100 ms in all) the splash is finishing, and its started intent must be for
        // IntroActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertEquals(null, shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(splash.isFinishing());
        IntroActivity intro = AppTestSupport.follow(splash, IntroActivity.class);

        // Each tap on the intro is followed at once, so each follow sees the screen that tap
        // started: paraphrase, summarize and then the plan screen.
        intro.findViewById(R.id.intro_para_tv).performClick();
        AppTestSupport.follow(intro, ParaphrasingActivity.class);
        intro.findViewById(R.id.intro_sum_tv).performClick();
        AppTestSupport.follow(intro, SummarizeActivity.class);
        intro.findViewById(R.id.intro_buyPlan_ll).performClick();
        AppTestSupport.follow(intro, ProductActivity.class);
    }
}
