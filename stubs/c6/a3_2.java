// Stand-in for the PDF library's string object (c6.a3_2): holds its text and encoding name.
package c6;

public class a3_2 extends a2_2 {
    private final String value;
    private final String encoding;

    public a3_2(String value, String encoding) {
        this.value = value;
        this.encoding = encoding;
    }
}
