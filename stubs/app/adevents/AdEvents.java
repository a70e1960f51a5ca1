// Stand-in for the ads SDK: holds the native ad listener type, which the callers give no method.
package app.adevents;

public final class AdEvents {
    public interface AdListener {
    }
}
