package r5;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.tasks.TaskCompletionSource;

/**
 * Stand-in for the app-store review request: the service answers at once with a review.
 */
public final class g_2 implements Runnable {

    private final TaskCompletionSource source;

    public g_2(i_2 service, TaskCompletionSource source, TaskCompletionSource result) {
        this.source = source;
    }

    @Override
    public void run() {
        source.getTask().complete(new ReviewInfo(), null);
    }
}
