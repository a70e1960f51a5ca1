// Stand-in for the PDF library's reader (c6.r2_2): loads a PDF from a stream with Apache PDFBox.
package c6;

import java.io.IOException;
import java.io.InputStream;

import org.apache.pdfbox.pdmodel.PDDocument;

public class r2_2 {
    // The callers take the page count from i and close the source through a_4; both are the loaded PDF.
    public final Source i;
    public final Source a_4;

    public r2_2(InputStream in) throws IOException {
        try (InputStream source = in) {
            i = a_4 = new Source(PDDocument.load(source));
        }
    }

    public static final class Source {
        public final PDDocument a;

        Source(PDDocument a) {
            this.a = a;
        }

        public int d() {
            return a.getNumberOfPages();
        }
    }
}
