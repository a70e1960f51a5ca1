package r5;

import app.review.ReviewManager;

/**
 * Stand-in for the app-store review manager under its short name (app.review.ReviewManager):
 * field a is its service.
 */
public final class f_2 extends ReviewManager {

    public final i_2 a;

    public f_2(i_2 a) {
        this.a = a;
    }
}
