// Stand-in for the ads SDK: the interstitial ad under its other name; it is a d3.a_2, which
// holds its members (setCallback is b).
package app.interstitial;

public class InterstitialAdHolder extends d3.a_2 {
}
