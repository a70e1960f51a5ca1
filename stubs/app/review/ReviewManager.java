package app.review;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the app-store review manager (r5.f_2 is this manager under its short name).
 */
public class ReviewManager {

    public final Handler handler = new Handler(Looper.getMainLooper());
}
