// Stand-in for the ads SDK: the callback of a full-screen ad, for its load (k loaded, i failed)
// and its showing (l shown, j failed to show, h dismissed). Every method does nothing until
// overridden; an error given under its other name reaches the override of its first name.
package androidx.fragment.app;

import app.ads.AdError;
import app.ads.AdLoadError;

public class y {
    public void k(Object ad) {
    }

    public void i(u2.j_2 error) {
    }

    public void i(AdLoadError error) {
        i((u2.j_2) error);
    }

    public void l() {
    }

    public void j(u2.a_2 error) {
    }

    public void j(AdError error) {
        j((u2.a_2) error);
    }

    public void h() {
    }
}
