/*
 * An interface with one method that reports an error to a callback passed as Object.
 */
package app.dispatch;

public interface JsonConvertible {
    void reportError(Object callback);
}
