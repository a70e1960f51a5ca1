package app.dispatch;

import app.tasks.ReviewFlowListener;
import app.tasks.ReviewTask;

/**
 * Stand-in for the app-store service connection's callback: a finished request leaves its pending list.
 */
public final class lv0 implements ReviewFlowListener {

    private final s5.q_2 connection;
    private final k4.h_2 source;

    public lv0(s5.q_2 connection, k4.h_2 source) {
        this.connection = connection;
        this.source = source;
    }

    @Override
    public void onComplete(ReviewTask task) {
        synchronized (connection.f) {
            connection.e.remove(source);
        }
    }
}
