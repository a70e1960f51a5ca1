/*
 * Under GraphicsMode NATIVE, so that views really draw, starts StandInService at the address in
 * the service.address system property and launches the splash screen. It waits out the splash's
 * delay, opens the screen the splash started, and prints the path of a screenshot at each step.
 * The service is stopped in finally, whether or not a screen is reached.
 */
package com.caldaro.paraphrasingtool;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.caldaro.paraphrasingtool.ui.IntroActivity;
import com.caldaro.paraphrasingtool.ui.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import service.StandInService;

/**
 * The start: under Robolectric, the app's host here, launches SplashActivity as the launcher does,
 * lets its 2 s pass, follows the IntroActivity it starts, and writes a PNG of each screen reached to
 * target/screens/. Run by the README's start command, not by the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        StandInService service = StandInService.start(System.getProperty("service.address"));
        try {
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
            System.out.println("Reached SplashActivity: " + screenshot(splash));
            // Runs the looper past the splash's 2 s delay, so the start of the next screen that it
            // posted has happened.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            Intent next = shadowOf(splash).getNextStartedActivity();
            // A null here means the delay passed without the splash starting anything, which ends
            // the run with an error.
            if (next == null) {
                throw new AssertionError("SplashActivity started no screen");
            }
            Activity intro = Robolectric.buildActivity(IntroActivity.class, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Reached IntroActivity: " + screenshot(intro));
        } finally {
            service.stop();
        }
    }

    /**
     * Draws the window's decor view at its laid-out size into an ARGB_8888 bitmap and writes it as
     * a PNG. The file name comes from the screen's class, so a second run overwrites the same
     * file; PNG is lossless, so the quality of 100 has no effect.
     */
    static File screenshot(Activity activity) throws IOException {
        View view = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + activity.getClass().getSimpleName() + ".png");
        // Creates target/screens/ if it is missing, so that opening the file stream does not fail.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
