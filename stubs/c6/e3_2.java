// Stand-in for the PDF library's writer (c6.e3_2): binds a document to the stream that its close()
// writes to through Apache PDFBox, and numbers the objects added to it as indirect objects.
package c6;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.pdfbox.pdmodel.PDDocument;

public class e3_2 {
    private final OutputStream out;
    private int objectCount;

    private e3_2(OutputStream out) {
        this.out = out;
    }

    public static e3_2 D(w5.j_2 document, OutputStream out) {
        e3_2 writer = new e3_2(out);
        document.writer = writer;
        return writer;
    }

    // Saves the laid-out document to the bound stream, then closes both.
    public void write(PDDocument pdf) throws IOException {
        try (OutputStream stream = out; PDDocument document = pdf) {
            document.save(stream);
        }
    }

    public Indirect q(a2_2 object) {
        return new Indirect(++objectCount, object);
    }

    public static final class Indirect {
        private final int number;
        private final a2_2 object;

        Indirect(int number, a2_2 object) {
            this.number = number;
            this.object = object;
        }

        public p1_2 a() {
            return new p1_2(number);
        }
    }
}
