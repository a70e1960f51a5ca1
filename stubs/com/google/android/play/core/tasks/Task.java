package com.google.android.play.core.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app-store library's task. Its listeners run on the main thread once the task is
 * complete.
 */
public class Task {
    private final List<OnCompleteListener> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception error;

    public synchronized boolean isSuccessful() {
        return complete && error == null;
    }

    /**
     * Returns null before completion or after a failure, where Play Core's getResult throws.
     */
    public synchronized Object getResult() {
        return result;
    }

    public Task addOnCompleteListener(OnCompleteListener listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        notify(listener);
        return this;
    }

    public Task addOnSuccessListener(OnSuccessListener listener) {
        return addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                listener.onSuccess(task.getResult());
            }
        });
    }

    /** Completes the task with a result, or with an error when error is not null. */
    public void complete(Object result, Exception error) {
        List<OnCompleteListener> waiting;
        synchronized (this) {
            if (complete) {
                return;
            }
            complete = true;
            this.result = result;
            this.error = error;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnCompleteListener listener : waiting) {
            notify(listener);
        }
    }

    private void notify(OnCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
    }
}
