package app.dispatch;

import java.util.concurrent.TimeoutException;

// A timeout exception that skips capturing a stack trace
public final class LightTimeoutException extends TimeoutException {
    public LightTimeoutException(final String lightTimeoutError) {
        super(lightTimeoutError);
    }

    /**
     * Construction stays cheap because no stack walk happens, and logs show only the message with
     * an empty trace.
     */
    @Override
    public final synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
