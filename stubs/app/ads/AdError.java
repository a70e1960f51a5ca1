// Stand-in for the ads SDK: the show error under its other name; it is a u2.a_2, whose message
// is here in the field message too.
package app.ads;

public class AdError extends u2.a_2 {
    public final String message;

    public AdError(String message) {
        super(message);
        this.message = message;
    }
}
