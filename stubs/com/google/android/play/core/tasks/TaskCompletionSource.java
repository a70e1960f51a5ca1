package com.google.android.play.core.tasks;

/**
 * Stand-in for the app-store library's source of a task.
 */
public class TaskCompletionSource {
    private final Task task = new Task();

    public Task getTask() {
        return task;
    }
}
