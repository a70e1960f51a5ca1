// Stand-in for an outside library's internal type: an executor as the registry holds it. Plain.
package app.dispatch;

public interface TaskExecutor {
}
