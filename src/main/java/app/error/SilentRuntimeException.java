package app.error;

// A runtime exception that never reports a cause
public class SilentRuntimeException extends RuntimeException {
    public SilentRuntimeException(final String message) {
        super(message);
    }

    /**
     * Even a cause set with initCause is never returned or printed.
     */
    @Override
    public Throwable getCause() {
        return null;
    }
}
