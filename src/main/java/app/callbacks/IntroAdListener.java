/*
 * Holds the IntroActivity for an AdEvents.AdListener; this class adds no behavior of its own.
 */
package app.callbacks;

import com.caldaro.paraphrasingtool.ui.IntroActivity;

import app.adevents.AdEvents;

public final class IntroAdListener implements AdEvents.AdListener {
    public final IntroActivity activity;

    public IntroAdListener(IntroActivity activityArg) {
        activity = activityArg;
    }

}
