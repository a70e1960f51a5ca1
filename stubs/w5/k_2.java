// Stand-in for the PDF library's checked document exception (w5.k_2).
package w5;

public class k_2 extends Exception {
    k_2(String message, Throwable cause) {
        super(message, cause);
    }
}
