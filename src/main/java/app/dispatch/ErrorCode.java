/*
 * An immutable holder for an integer error code, read by ErrorFactory.create.
 */
package app.dispatch;

public final class ErrorCode {
    public final int code;

    public ErrorCode(int code) {
        this.code = code;
    }
}
