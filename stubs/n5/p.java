package n5;

import h1.q_2;

/**
 * Stand-in for the app-store update library's component: a.zza_2() is its update manager.
 */
public final class p {

    public interface Provider {
        b_2 zza_2();
    }

    public final Provider a;

    public p(q_2 context) {
        b_2 manager = new b_2();
        a = () -> manager;
    }
}
