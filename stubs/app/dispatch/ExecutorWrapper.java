// Stand-in for an outside library's internal type: a TaskExecutor over a java.util.concurrent
// Executor (TaskDispatcher). Plain, with only the field read.
package app.dispatch;

import java.util.concurrent.Executor;

public class ExecutorWrapper implements TaskExecutor {
    public Executor executor;
}
