// Stand-in for an outside library's internal type: the flag keys that ComponentProvider reads. Plain.
package app.dispatch;

public class Flags {
    public static Flag useAlternateLoader = new Flag();
}
