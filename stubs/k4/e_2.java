package k4;

/**
 * Stand-in for the app-store library's on-success listener of a task: b(result).
 */
public interface e_2 {

    void b(Object result);
}
