// Stand-in for the ads SDK: the start-up listener, the same type as app.adinit.AdRequest.
package y2;

public interface b_2 extends app.adinit.AdRequest {
}
