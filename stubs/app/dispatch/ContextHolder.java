// Stand-in for an outside library's internal type: a value source that also holds a Context
// (ComponentProvider). Plain, with only the member called.
package app.dispatch;

import android.content.Context;

public interface ContextHolder {
    Context getContext();
}
