// Stand-in for the ads SDK: the listener told when the ads have started (also named y2.b_2).
package app.adinit;

public interface AdRequest {
    void a(y2.a_2 status);
}
