// Stand-in for the ads SDK: the start-up status handed to the listener; the stand-in reports
// nothing in it.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
