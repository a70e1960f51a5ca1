package com.google.android.play.core.install.model;

/** Stand-in for the app-store update library's update types. */
public final class AppUpdateType {
    public static final int FLEXIBLE = 0;

    private AppUpdateType() {
    }
}
