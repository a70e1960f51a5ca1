// Stand-in for the ads SDK: the start-up status handed to the listener; the stand-in reports
// nothing in it.
package y2;

public final class a_2 {
}
