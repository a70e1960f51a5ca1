package n5;

/**
 * Stand-in for the app-store update library's holder of its one component (a).
 */
public final class d_2 {

    public static p a;
}
