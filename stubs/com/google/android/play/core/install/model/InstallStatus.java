package com.google.android.play.core.install.model;

/** Stand-in for the app-store update library's install status values. */
public final class InstallStatus {
    public static final int DOWNLOADED = 11;

    private InstallStatus() {
    }
}
