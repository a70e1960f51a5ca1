// Stand-in for an outside library's internal type: what TaskDispatcher is built with. Plain.
package app.dispatch;

public interface DispatchHost {
}
