// Stand-in for the ads SDK: an ad load error. The stand-in's loads do not fail.
package com.google.android.gms.ads;

public class LoadAdError {
}
