package app.tasks;

/**
 * Stand-in for the app-store library's ready-made tasks.
 */
public final class Tasks {

    public static ReviewTask forResult(Object result) {
        ReviewTask task = new k4.g_2();
        task.complete(result, null);
        return task;
    }
}
