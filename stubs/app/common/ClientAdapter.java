// Stand-in for an outside library's internal type: the adapter that RequestFactory passes to
// ViewLoader. Plain.
package app.common;

public interface ClientAdapter {
}
