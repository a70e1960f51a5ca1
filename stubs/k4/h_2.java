package k4;

import app.tasks.TaskCompletionSource;

/**
 * Stand-in for the app-store library's task source under its short name (app.tasks.TaskCompletionSource):
 * field a is its task.
 */
public class h_2<T> extends TaskCompletionSource {

    public final g_2 a = task;
}
