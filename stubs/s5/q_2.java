package s5;

import android.os.Handler;
import android.os.Looper;

import com.google.android.play.core.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the app-store service connection: e the pending requests' sources (guarded by f),
 * k the count of requests, b its log, a() the handler its work runs on (the main thread here).
 */
public final class q_2 {

    public final h_2 b;
    public final List<TaskCompletionSource> e = new ArrayList<>();
    public final Object f = new Object();
    public final AtomicInteger k = new AtomicInteger();

    public q_2(h_2 b) {
        this.b = b;
    }

    public Handler a() {
        return new Handler(Looper.getMainLooper());
    }
}
