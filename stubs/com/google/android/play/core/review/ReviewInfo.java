package com.google.android.play.core.review;

import android.app.PendingIntent;

/**
 * Stand-in for the app-store review's answer to a review request. With no store there is no
 * confirmation screen; the review flow still runs (PlayCoreDialogWrapperActivity) and completes at once.
 */
public final class ReviewInfo {

    public boolean isNoOp() {
        return false;
    }

    public PendingIntent getConfirmationIntent() {
        return null;
    }
}
