// Stand-in for an outside library's internal type: the provider interface that ComponentProvider
// implements. Plain, with only the member called.
package app.dispatch;

public interface ValueFactory {
    Object get();
}
