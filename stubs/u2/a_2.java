// Stand-in for the ads SDK: an error in showing a full-screen ad, with its message in b (also
// named app.ads.AdError). The stand-in's ads do not fail to show.
package u2;

public class a_2 {
    public final String b;

    public a_2(String message) {
        b = message;
    }
}
