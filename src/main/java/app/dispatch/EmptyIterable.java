/*
 * An Iterable whose every iterator is a fresh EmptyIterator, so it yields nothing.
 */
package app.dispatch;

import java.util.Iterator;

// An iterable over nothing
public final class EmptyIterable implements Iterable {
    @Override
    public Iterator iterator() {
        return new EmptyIterator();
    }
}
