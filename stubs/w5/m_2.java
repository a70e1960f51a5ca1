// Stand-in for the PDF library's unchecked exception (w5.m_2), which wraps a checked one.
package w5;

public class m_2 extends RuntimeException {
    public m_2(Exception cause) {
        super(cause);
    }
}
