// Stand-in for an outside library's internal type (app.dispatch.xo0), which PermissionHelper.d
// calls. Plain, with only the member called.
package app.dispatch;

public interface xo0 {
    void o();
}
