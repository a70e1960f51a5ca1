// Stand-in for an outside library's internal type: the checked exception of ViewLoader.load
// (RequestFactory). Plain.
package app.dispatch;

public class LoadException extends Exception {
}
