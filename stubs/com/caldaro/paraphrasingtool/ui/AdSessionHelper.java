// Stand-in for the ads SDK: ends the ad session before a screen is left through Back. The
// stand-in keeps no session, so there is nothing to end.
package com.caldaro.paraphrasingtool.ui;

public final class AdSessionHelper {
    public static void endSession() {
    }
}
