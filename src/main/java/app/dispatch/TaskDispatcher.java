/*
 * Wraps each event in an EventTask and submits it to the executor held by
 * ExecutorRegistry.eventExecutor, instead of running it in handle.
 */
package app.dispatch;

public final class TaskDispatcher implements EventHandler {
    @Override
    public final void handle(Object event) {
        Event pending = (Event) event;
        TaskExecutor executor = ExecutorRegistry.eventExecutor;
        EventTask task = new EventTask(this, pending, 0);
        ((ExecutorWrapper) executor).executor.execute(task);
    }

    public TaskDispatcher(DispatchHost host) {}
}
