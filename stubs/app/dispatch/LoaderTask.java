// Stand-in for an outside library's internal type: the task that ComponentProvider builds from a
// loader and an executor. Plain.
package app.dispatch;

public class LoaderTask {
    public LoaderTask(Object loader, TaskExecutor executor) {}
}
