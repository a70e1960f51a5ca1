// Stand-in for an outside library's internal type: a feature flag key (ComponentProvider). Plain.
package app.dispatch;

public class Flag {
}
