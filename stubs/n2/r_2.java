package n2;

/**
 * Stand-in for the HTTP client's retry policy: a() the timeout in ms, c() the retries so far,
 * b(error) prepares one more try and throws the error to give up.
 */
public interface r_2 {

    int a();

    int c();

    void b(u_2 error) throws u_2;
}
