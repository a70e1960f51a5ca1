/*
 * An IOException whose getCause always returns null, read from a final field that is fixed to
 * null.
 */
package app.error;

import java.io.IOException;

public class IoFailure extends IOException {
    public final Throwable cause = null;

    public IoFailure(String message) {
        super(message);
    }

    @Override
    public Throwable getCause() {
        return cause;
    }
}
