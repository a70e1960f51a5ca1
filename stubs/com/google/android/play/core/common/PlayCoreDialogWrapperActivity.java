package com.google.android.play.core.common;

import android.app.Activity;
import android.os.Bundle;
import android.os.ResultReceiver;

/**
 * Stand-in for the app-store library's dialog screen: with no store to show, it answers the review's
 * result_receiver at once and finishes (an update flow started for a result gets RESULT_CANCELED).
 */
public class PlayCoreDialogWrapperActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ResultReceiver receiver = getIntent().getParcelableExtra("result_receiver");
        if (receiver != null) {
            receiver.send(RESULT_OK, null);
        }
        finish();
    }
}
