// Stand-in for the PDF library's indirect reference (c6.p1_2): the number of an object added to a writer.
package c6;

public class p1_2 extends a2_2 {
    private final int number;

    p1_2(int number) {
        this.number = number;
    }
}
