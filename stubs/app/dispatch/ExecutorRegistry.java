// Stand-in for an outside library's internal type: the shared executors that ComponentProvider and
// TaskDispatcher read. Plain; nothing is registered.
package app.dispatch;

public class ExecutorRegistry {
    public static TaskExecutor sharedExecutor;
    public static TaskExecutor eventExecutor;
}
