// Stand-in for the ads SDK: a native ad request built from an e2_2.
package a3;

public final class f2_2 {
    public f2_2(e2_2 builder) {
    }
}
