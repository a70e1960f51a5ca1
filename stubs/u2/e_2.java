// Stand-in for the ads SDK: an ad request (e_2) and its builder (e_2.a_2); the stand-in reads
// nothing from them.
package u2;

public final class e_2 {
    public e_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
