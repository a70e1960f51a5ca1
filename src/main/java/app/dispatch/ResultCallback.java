/*
 * A callback interface that receives the Exception when an operation fails.
 */
package app.dispatch;

public interface ResultCallback {
    void onError(Exception error);
}
