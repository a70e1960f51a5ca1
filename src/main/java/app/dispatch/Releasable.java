/*
 * An interface for something that releases itself, with no arguments.
 */
package app.dispatch;

public interface Releasable {
    void release();
}
