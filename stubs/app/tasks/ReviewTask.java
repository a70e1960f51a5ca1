package app.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app-store library's task (k4.g_2 is this task under its short name). Its listeners
 * run on the main thread once the task is complete.
 */
public class ReviewTask {

    private final List<ReviewFlowListener> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception error;

    public synchronized boolean isSuccessful() {
        return complete && error == null;
    }

    public synchronized Object getResult() {
        return result;
    }

    public void addOnCompleteListener(ReviewFlowListener listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return;
            }
        }
        notify(listener);
    }

    /** Completes the task with a result, or with an error when error is not null. */
    public void complete(Object result, Exception error) {
        List<ReviewFlowListener> waiting;
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            this.result = result;
            this.error = error;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (ReviewFlowListener listener : waiting) {
            notify(listener);
        }
    }

    private void notify(ReviewFlowListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
    }
}
