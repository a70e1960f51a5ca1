// Stand-in for an outside library's internal type (app.dispatch.tq0), which PermissionHelper
// implements. Plain, with only the member called.
package app.dispatch;

public interface tq0 {
    void d(Object obj);
}
