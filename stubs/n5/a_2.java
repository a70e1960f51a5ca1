package n5;

/**
 * Stand-in for the app-store update library's update info: a the availability (1 none, 2 available),
 * b the install status (11 downloaded).
 */
public final class a_2 {

    public final int a;
    public final int b;

    public a_2(int a, int b) {
        this.a = a;
        this.b = b;
    }

    /** The options back when an update is available to run with them, else null. */
    public c_2 a(c_2 options) {
        return a == 2 ? options : null;
    }
}
