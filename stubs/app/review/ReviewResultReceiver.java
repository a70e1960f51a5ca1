package app.review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import app.tasks.TaskCompletionSource;

/**
 * Stand-in for the app-store review's receiver: the review dialog's answer completes the flow's task.
 */
public final class ReviewResultReceiver extends ResultReceiver {

    private final TaskCompletionSource source;

    public ReviewResultReceiver(Handler handler, TaskCompletionSource source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.task.complete(null, null);
    }
}
