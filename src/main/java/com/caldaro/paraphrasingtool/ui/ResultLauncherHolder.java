package com.caldaro.paraphrasingtool.ui;

import androidx.activity.result.c_2;
import androidx.activity.result.d_2;

import app.callbacks.IntroResultHandler;

/**
 * Pairs one registered launcher with a replaceable callback, so a single registration serves
 * several pickers.
 */
public class ResultLauncherHolder<Input, Result> {

    /**
     * Not final: callers swap it before each launch. It may be null until first set.
     */
    public  ResultCallback<Result> callback;
    public final d_2<Input> launcher;

    public ResultLauncherHolder(c_2 caller, c.a_2<Input, Result> contract, ResultCallback<Result> callback) {
        this.callback = callback;
        this.launcher = caller.k(contract, new IntroResultHandler(this));
    }

    public  interface ResultCallback<O> {
        void onResult(O result);
    }



}
