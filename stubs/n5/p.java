package n5;

import com.google.android.play.core.appupdate.AppUpdateManager;

import h1.q_2;

/**
 * Stand-in for the app-store update library's component: a.zza_2() is its update manager.
 */
public final class p {

    public interface Provider {
        AppUpdateManager zza_2();
    }

    public final Provider a;

    public p(q_2 context) {
        AppUpdateManager manager = new AppUpdateManager();
        a = () -> manager;
    }
}
