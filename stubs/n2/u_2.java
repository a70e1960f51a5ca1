package n2;

/**
 * Stand-in for the HTTP client's request error: a failed connection, a timeout or an error status.
 */
public class u_2 extends Exception {

    public u_2(String message) {
        super(message);
    }

    public u_2(Throwable cause) {
        super(cause);
    }
}
