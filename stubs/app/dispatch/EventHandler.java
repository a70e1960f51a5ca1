// Stand-in for an outside library's internal type: the event handler that TaskDispatcher
// implements. Plain, with only the member called.
package app.dispatch;

public interface EventHandler {
    void handle(Object event);
}
