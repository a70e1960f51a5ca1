/*
 * An interface that hands an object back to a pool through release.
 */
package app.dispatch;

public interface ObjectPool {
    void release(Object object);
}
