// Stand-in for the ads SDK: an ad load error (also named app.ads.AdLoadError). The stand-in's
// loads do not fail.
package u2;

public class j_2 {
}
