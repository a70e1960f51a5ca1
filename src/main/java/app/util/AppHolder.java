/*
 * Process-wide holder whose single instance carries one shared ArgumentChecks object.
 */
package app.util;

public class AppHolder {
    public static AppHolder INSTANCE = new AppHolder();

    public ArgumentChecks services = new ArgumentChecks();
}
