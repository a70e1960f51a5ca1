package n2;

/**
 * Stand-in for the HTTP client's default retry policy: up to maxRetries more tries, the timeout
 * growing by the backoff factor each time.
 */
public class f_2 implements r_2 {
    private int timeoutMs;
    private int retries;
    private final int maxRetries;
    private final float backoff;

    public f_2(int timeoutMs, int maxRetries, float backoff) {
        this.timeoutMs = timeoutMs;
        this.maxRetries = maxRetries;
        this.backoff = backoff;
    }

    @Override
    public int a() {
        return timeoutMs;
    }

    @Override
    public int c() {
        return retries;
    }

    @Override
    public void b(u_2 error) throws u_2 {
        retries++;
        timeoutMs += (int) (timeoutMs * backoff);
        if (retries > maxRetries) {
            throw error;
        }
    }
}
