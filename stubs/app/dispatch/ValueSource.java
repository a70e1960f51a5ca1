// Stand-in for an outside library's internal type: a source of values that ComponentProvider reads.
// Plain, with only the member called.
package app.dispatch;

public interface ValueSource {
    Object get();
}
