package app.util;

import java.util.Objects;

public class ServiceRegistry {

    public StringHelpers helpers = new StringHelpers();

    public static ServiceRegistry INSTANCE = new ServiceRegistry();

    /**
     * Locates a string helper.
     * The <code>Class</code> parameter is not used; the shared
     * string helper is always returned.
     */
    public static StringHelpers findHelper(Class<?> target) {
        StringHelpers helpers = INSTANCE.helpers;
        // Throws NullPointerException if INSTANCE.helpers has been reassigned to null.
        Objects.requireNonNull(helpers);
        return helpers;
    }

}
