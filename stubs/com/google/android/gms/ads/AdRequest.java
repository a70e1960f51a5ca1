// Stand-in for the ads SDK: an ad request and its builder; the stand-in reads nothing from them.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
