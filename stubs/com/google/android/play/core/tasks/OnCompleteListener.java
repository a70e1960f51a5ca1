package com.google.android.play.core.tasks;

/**
 * Stand-in for the app-store library's on-complete listener of a task.
 */
public interface OnCompleteListener {
    void onComplete(Task task);
}
