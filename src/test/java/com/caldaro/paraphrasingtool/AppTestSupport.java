/*
 * Test helpers for Robolectric. idleUntil drains the main looper again and again, sleeping between
 * tries, until a condition holds or ten seconds pass, so that work posted from other threads gets
 * its turn. follow finds the last recorded start of a given screen and builds that activity from
 * the same intent.
 */
package com.caldaro.paraphrasingtool;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

/** Runs the main looper while the app's worker threads (billing, HTTP, file reading) finish. */
final class AppTestSupport {
    private AppTestSupport() {
    }

    /**
     * The condition is checked after each idle, so posts from worker threads land before the
     * check. The deadline is checked only after a failed check, so a condition that turns true at
     * the deadline still passes. The loop polls every 20 ms.
     */
    static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The screen that activity started last, opened as the system would open it. */
    static <T extends Activity> T follow(Activity activity, Class<T> screen) {
        Intent next = null;
        // This drains every recorded start and keeps the last one whose component class matches,
        // so earlier matches and other screens are used up and skipped. An intent without a
        // component is ignored.
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(screen.getName())) {
                next = intent;
            }
        }
        if (next == null) {
            throw new AssertionError(activity.getClass().getSimpleName() + " started no " + screen.getSimpleName());
        }
        // setup runs create, start and resume on the built activity, so the screen is live when
        // returned.
        return Robolectric.buildActivity(screen, next).setup().get();
    }
}
