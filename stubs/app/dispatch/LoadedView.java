// Stand-in for an outside library's internal type: what ViewLoader.load answers (RequestFactory).
// Plain.
package app.dispatch;

public class LoadedView {
}
