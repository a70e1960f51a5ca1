package k4;

import app.tasks.ReviewTask;

/**
 * Stand-in for the app-store library's task under its short name (app.tasks.ReviewTask):
 * c(listener) on complete, f(listener) on success.
 */
public class g_2 extends ReviewTask {

    public void c(app.tasks.ReviewFlowListener listener) {
        addOnCompleteListener(listener);
    }

    public void f(e_2 listener) {
        c(task -> {
            if (task.isSuccessful()) {
                listener.b(task.getResult());
            }
        });
    }
}
