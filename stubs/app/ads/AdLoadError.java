// Stand-in for the ads SDK: the ad load error under its other name; it is a u2.j_2.
package app.ads;

public class AdLoadError extends u2.j_2 {
}
