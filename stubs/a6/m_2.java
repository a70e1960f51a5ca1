// Stand-in for the PDF library's text extractor (a6.m_2): the text of one page, through Apache PDFBox.
package a6;

import java.io.IOException;

import org.apache.pdfbox.text.PDFTextStripper;

import c6.r2_2;

public class m_2 {
    // page is 1-based.
    public static String j(r2_2 reader, int page) throws IOException {
        PDFTextStripper stripper = new PDFTextStripper();
        stripper.setStartPage(page);
        stripper.setEndPage(page);
        return stripper.getText(reader.a_4.a);
    }
}
