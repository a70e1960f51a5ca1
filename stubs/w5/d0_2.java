// Stand-in for the PDF library's paragraph element (w5.d0_2): a run of text.
package w5;

public class d0_2 {
    final String text;

    public d0_2(String text) {
        this.text = text;
    }
}
