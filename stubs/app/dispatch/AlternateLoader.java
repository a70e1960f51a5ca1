// Stand-in for an outside library's internal type: the alternate loader that ComponentProvider
// hands to LoaderTask when the flag is on. Plain.
package app.dispatch;

public interface AlternateLoader {
}
