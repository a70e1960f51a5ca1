package k4;

/**
 * Stand-in for the app-store library's ready-made tasks: a(exception) is a failed task.
 */
public final class j_2 {

    public static g_2 a(Exception exception) {
        g_2 task = new g_2();
        task.complete(null, exception);
        return task;
    }
}
