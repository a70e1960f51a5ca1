package r5;

/**
 * Stand-in for the app-store review's error, with its error code.
 */
public final class a_2 extends Exception {

    public a_2(int code) {
        super("Review error: " + code);
    }
}
