package com.google.android.play.core.review;

/**
 * Stand-in for the app-store review's error, with its error code.
 */
public final class ReviewException extends Exception {
    public ReviewException(int code) {
        super("Review error: " + code);
    }
}
