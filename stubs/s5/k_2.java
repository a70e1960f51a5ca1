package s5;

import com.google.android.play.core.tasks.TaskCompletionSource;

/**
 * Stand-in for the app-store service's connect step: with no store to bind, it runs the request at once.
 */
public final class k_2 implements Runnable {

    private final Runnable request;

    public k_2(q_2 connection, TaskCompletionSource source, Runnable request) {
        this.request = request;
    }

    @Override
    public void run() {
        request.run();
    }
}
