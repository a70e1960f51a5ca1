package app.dispatch;

import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskCompletionSource;

/**
 * Stand-in for the app-store service connection's callback: a finished request leaves its pending list.
 */
public final class lv0 implements OnCompleteListener {

    private final s5.q_2 connection;
    private final TaskCompletionSource source;

    public lv0(s5.q_2 connection, TaskCompletionSource source) {
        this.connection = connection;
        this.source = source;
    }

    @Override
    public void onComplete(Task task) {
        synchronized (connection.f) {
            connection.e.remove(source);
        }
    }
}
