// Stand-in for an outside library's internal type: the view loader that RequestFactory calls.
// Plain: it loads nothing and answers an empty LoadedView.
package app.dispatch;

import android.content.Context;

import app.common.ClientAdapter;

public class ViewLoader {
    public static LoadedView load(Context context, ViewSpec spec, String name, boolean first, boolean second,
            ContentCache cache, Broker broker, Scheduler scheduler, Object extra, FactoryCallback factoryCallback,
            ClientAdapter adapter, Analytics analytics, LoadCallback callback, LoadListener listener)
            throws LoadException {
        return new LoadedView();
    }
}
