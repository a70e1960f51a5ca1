// Stand-in for the ads SDK: wraps the native ad listener for the loader's builder. The stand-in
// delivers no native ad, so the listener is not kept.
package app.dispatch;

import app.adevents.AdEvents;

public final class r20 {
    public r20(AdEvents.AdListener listener) {
    }
}
