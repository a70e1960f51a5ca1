// Stand-in for the PDF library's metadata element (w5.b0_2): a type and its text; type 4 is the author.
package w5;

public class b0_2 {
    static final int AUTHOR = 4;

    final int type;
    final String text;

    public b0_2(int type, String text) {
        this.type = type;
        this.text = text;
    }
}
