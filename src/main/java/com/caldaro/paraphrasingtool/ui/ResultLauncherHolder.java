/*
 * Pairs an activity-result launcher with a callback that can be swapped. The constructor registers
 * the contract through the caller and gives the result handler this holder rather than the
 * callback, so callers can replace callback before each launch.
 */
package com.caldaro.paraphrasingtool.ui;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import app.callbacks.IntroResultHandler;

public class ResultLauncherHolder<Input, Result> {

    public  ResultCallback<Result> callback;
    public final ActivityResultLauncher<Input> launcher;

    public ResultLauncherHolder(ActivityResultCaller caller, ActivityResultContract<Input, Result> contract, ResultCallback<Result> callback) {
        this.callback = callback;
        this.launcher = caller.registerForActivityResult(contract, new IntroResultHandler(this));
    }

    public  interface ResultCallback<O> {
        void onResult(O result);
    }



}
