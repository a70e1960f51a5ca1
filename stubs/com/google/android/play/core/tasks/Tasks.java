package com.google.android.play.core.tasks;

/**
 * Stand-in for the app-store library's ready-made tasks.
 */
public final class Tasks {
    public static Task forResult(Object result) {
        Task task = new Task();
        task.complete(result, null);
        return task;
    }

    public static Task forException(Exception exception) {
        Task task = new Task();
        task.complete(null, exception);
        return task;
    }
}
