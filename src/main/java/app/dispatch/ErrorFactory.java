package app.dispatch;

public final class ErrorFactory {
    /**
     * An error naming both numbers: ErrorCode 1 with 1003 gives "Error 1: 1003".
     */
    public static Exception create(ErrorCode code, int detail) {
        return new Exception("Error " + code.code + ": " + detail);
    }
}
