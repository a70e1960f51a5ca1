// Stand-in for an outside library's internal type: the task that TaskDispatcher queues for an
// event. Plain: running it does nothing.
package app.dispatch;

public class EventTask implements Runnable {
    public EventTask(TaskDispatcher dispatcher, Event event, int kind) {}

    @Override
    public void run() {}
}
