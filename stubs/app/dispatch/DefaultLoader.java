// Stand-in for an outside library's internal type: the default loader that ComponentProvider hands
// to LoaderTask. Plain.
package app.dispatch;

public interface DefaultLoader {
}
