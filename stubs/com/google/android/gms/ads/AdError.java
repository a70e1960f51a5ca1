// Stand-in for the ads SDK: an error in showing a full-screen ad, with its message. The stand-in's
// ads do not fail to show.
package com.google.android.gms.ads;

public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
