package n5;

/**
 * Stand-in for the app-store update library's options of an update type (c(type)).
 */
public final class c_2 {

    public static c_2 c(int updateType) {
        return new c_2();
    }
}
