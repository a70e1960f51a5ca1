package com.google.android.play.core.tasks;

/**
 * Stand-in for the app-store library's on-success listener of a task.
 */
public interface OnSuccessListener {
    void onSuccess(Object result);
}
