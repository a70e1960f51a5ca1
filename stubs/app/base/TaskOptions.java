// Stand-in for an outside library's internal type: the options that ComponentProvider gives
// TimedService. Plain.
package app.base;

public class TaskOptions {
}
