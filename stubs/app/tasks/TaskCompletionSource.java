package app.tasks;

/**
 * Stand-in for the app-store library's source of a task (k4.h_2 is this source under its short name,
 * its field a this task).
 */
public class TaskCompletionSource {

    public final k4.g_2 task = new k4.g_2();
}
