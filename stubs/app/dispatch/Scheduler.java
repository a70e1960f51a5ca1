// Stand-in for an outside library's internal type: a collaborator that RequestFactory passes to
// ViewLoader. Plain.
package app.dispatch;

public interface Scheduler {
}
