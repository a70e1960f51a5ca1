// Stand-in for an outside library's internal type: the spec that RequestFactory makes from a
// request. Plain.
package app.dispatch;

import app.client.RequestSpec;

public class ViewSpec {
    public static ViewSpec of(RequestSpec request) {
        return new ViewSpec();
    }
}
