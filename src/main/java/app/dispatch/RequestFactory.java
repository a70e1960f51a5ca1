/*
 * Holds what is needed to load a view and turns each RequestSpec into a LoadedView through the
 * static ViewLoader.load. The stored context, cache, broker, scheduler, adapter and analytics are
 * passed along with the caller's callbacks.
 */
package app.dispatch;

import android.content.Context;

import app.client.RequestSpec;
import app.common.ClientAdapter;

public final class RequestFactory {

    public final ContentCache cache;
    public final Broker broker;
    public final Scheduler scheduler;
    public final ClientAdapter adapter;
    public final SessionState sessionState;
    public final Analytics analytics;
    public final Context context;

    public RequestFactory(final ViewLoader adLoader,
            final Context context,
            final ContentCache cache,
            final Broker broker,
            final Scheduler scheduler,
            final ClientAdapter adapter,
            final Analytics analytics,
            final SessionState sessionState) {
        this.context = context;
        this.cache = cache;
        this.broker = broker;
        this.scheduler = scheduler;
        this.adapter = adapter;
        this.analytics = analytics;
        this.sessionState = sessionState;
    }

    /**
     * Builds a fresh FactoryCallback bound to this factory with tag 1 on every call, converts the
     * request with ViewSpec.of and passes its name separately. The two false flags and the null
     * argument are fixed. A LoadException from the loader reaches the caller unchanged.
     */
    public final LoadedView create(RequestSpec _req,
            LoadCallback callback,
            LoadListener adListener) throws LoadException {
        return ViewLoader.load(context,
                ViewSpec.of(_req),
                _req.name,
                false,
                false,
                cache,
                broker,
                scheduler,
                null,
                new FactoryCallback(this, 1),
                adapter,
                analytics,
                callback,
                adListener);
    }
}
