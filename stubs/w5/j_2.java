// Stand-in for the PDF library's document (w5.j_2): collects the author and the paragraphs added
// between open() and close(), and on close() lays the text out over A4 pages in Helvetica with
// Apache PDFBox and writes it through the writer bound by c6.e3_2.D.
package w5;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType1Font;

public class j_2 {
    private static final PDFont FONT = PDType1Font.HELVETICA;
    private static final float SIZE = 12;
    private static final float LEADING = 16;
    private static final float MARGIN = 36;

    // Set by c6.e3_2.D, which binds the document to its output stream.
    public c6.e3_2 writer;
    private boolean open;
    private String author;
    private final List<String> paragraphs = new ArrayList<>();

    public void open() {
        open = true;
    }

    public void c(b0_2 meta) throws k_2 {
        checkOpen();
        if (meta.type == b0_2.AUTHOR) {
            author = meta.text;
        }
    }

    public void c(d0_2 paragraph) throws k_2 {
        checkOpen();
        paragraphs.add(paragraph.text);
    }

    public void close() throws k_2 {
        if (!open) {
            return;
        }
        open = false;
        PDDocument pdf = new PDDocument();
        try {
            pdf.getDocumentInformation().setAuthor(author);
            PDRectangle box = PDRectangle.A4;
            PDPageContentStream content = null;
            float y = 0;
            for (String line : lines(box.getWidth() - 2 * MARGIN)) {
                if (content == null || y < MARGIN) {
                    if (content != null) {
                        content.close();
                    }
                    PDPage page = new PDPage(box);
                    pdf.addPage(page);
                    content = new PDPageContentStream(pdf, page);
                    content.setFont(FONT, SIZE);
                    y = box.getHeight() - MARGIN - SIZE;
                }
                content.beginText();
                content.newLineAtOffset(MARGIN, y);
                content.showText(line);
                content.endText();
                y -= LEADING;
            }
            if (content == null) {
                pdf.addPage(new PDPage(box));
            } else {
                content.close();
            }
            writer.write(pdf);
        } catch (IOException e) {
            throw new k_2("The document could not be written.", e);
        }
    }

    private void checkOpen() throws k_2 {
        if (!open) {
            throw new k_2("The document is not open.", null);
        }
    }

    // Breaks each paragraph into lines at its line breaks and between words to fit the width;
    // a word wider than a line is split.
    private List<String> lines(float width) throws IOException {
        List<String> lines = new ArrayList<>();
        for (String paragraph : paragraphs) {
            for (String text : printable(paragraph).split("\r\n|\r|\n", -1)) {
                String line = "";
                for (String word : text.split(" ")) {
                    String joined = line.isEmpty() ? word : line + " " + word;
                    if (width(joined) <= width) {
                        line = joined;
                        continue;
                    }
                    if (!line.isEmpty()) {
                        lines.add(line);
                    }
                    line = word;
                    while (width(line) > width) {
                        int end = line.length() - 1;
                        while (end > 1 && width(line.substring(0, end)) > width) {
                            end--;
                        }
                        lines.add(line.substring(0, end));
                        line = line.substring(end);
                    }
                }
                lines.add(line);
            }
        }
        return lines;
    }

    private static float width(String text) throws IOException {
        return FONT.getStringWidth(text) / 1000 * SIZE;
    }

    // Tabs become spaces and characters that the font cannot show become '?'.
    private static String printable(String text) {
        StringBuilder out = new StringBuilder();
        text.replace('\t', ' ').codePoints().forEach(c -> {
            String s = new String(Character.toChars(c));
            if (c != '\r' && c != '\n') {
                try {
                    FONT.encode(s);
                } catch (IllegalArgumentException | IOException e) {
                    s = "?";
                }
            }
            out.append(s);
        });
        return out.toString();
    }
}
