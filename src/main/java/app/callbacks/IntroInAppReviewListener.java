/*
 * Continues an in-app review request once Play Core has answered it. On success it launches the
 * review dialog through PlayCoreDialogWrapperActivity, or skips the dialog when the ReviewInfo is
 * a no-op. Either way it attaches ReviewFlowCompletionListener to the resulting flow task. On
 * failure it only logs. The activity supplies both the launching context and the window flags
 * handed to the dialog, and the review manager supplies the handler for the result.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.caldaro.paraphrasingtool.ui.IntroActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewResultReceiver;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;
import com.google.android.play.core.tasks.TaskCompletionSource;
import com.google.android.play.core.tasks.Tasks;

public final class IntroInAppReviewListener implements OnCompleteListener {

    public final IntroActivity activity;
    public final ReviewManager reviewManager;

    public IntroInAppReviewListener(IntroActivity activity, ReviewManager reviewManager) {
        this.activity = activity;
        this.reviewManager = reviewManager;
    }

    @Override
    public final void onComplete(Task reviewTask) {
        Activity activityArg = this.activity;
        ReviewManager reviewManagerArg = this.reviewManager;
        // getResult() is read only after isSuccessful() confirms the task finished with a
        // ReviewInfo.
        if (reviewTask.isSuccessful()) {
            ReviewInfo reviewInfo = (ReviewInfo) reviewTask.getResult();
            Task flowTask;
            // A no-op ReviewInfo means no dialog appears. An already-completed task takes the
            // flow's place, so the completion listener still fires.
            if (reviewInfo.isNoOp()) {
                flowTask = Tasks.forResult(null);
            } else {
                Intent intent = new Intent(activityArg, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo.getConfirmationIntent());
                // Carries the calling window's current system UI visibility flags into the wrapper
                // activity.
                intent.putExtra("window_flags", activityArg.getWindow().getDecorView().getWindowSystemUiVisibility());
                TaskCompletionSource completionSource = new TaskCompletionSource();
                // The result receiver holds the completion source, which ties flowTask to the
                // result reported back on reviewManager's handler.
                intent.putExtra("result_receiver", new ReviewResultReceiver(reviewManagerArg.handler, completionSource));
                activityArg.startActivity(intent);
                flowTask = completionSource.getTask();
            }

            OnCompleteListener listener = ReviewFlowCompletionListener.INSTANCE;
            flowTask.addOnCompleteListener(listener);
        } else {
            String TAG = "IntroActivity";
            String str = "initInAppReview: Problem while loading the flow";
            Log.d(TAG, str);
        }
    }
}
