// Stand-in for an outside library's internal type: the callback that RequestFactory gives
// ViewLoader. Plain.
package app.dispatch;

public class FactoryCallback {
    public FactoryCallback(RequestFactory factory, int kind) {}
}
