package app.tasks;

/**
 * Stand-in for the app-store library's on-complete listener of a task.
 */
public interface ReviewFlowListener {

    void onComplete(ReviewTask task);
}
