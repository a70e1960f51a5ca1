package app.update;

/**
 * Stand-in for the app-store update manager's readable face (n5.b_2): cancel() is the snackbar's
 * install action.
 */
public interface Cancellable {

    void cancel();
}
