package r5;

import app.review.ReviewInfo;

/**
 * Stand-in for the app-store review request: the service answers at once with a review.
 */
public final class g_2 implements Runnable {

    private final k4.h_2 source;

    public g_2(i_2 service, k4.h_2 source, k4.h_2 result) {
        this.source = source;
    }

    @Override
    public void run() {
        source.a.complete(new ReviewInfo(), null);
    }
}
