/*
 * Saves a result as Word or PDF from both result screens and reads the bytes back. Each save taps
 * the save icon, picks a format row in the choice dialog, answers a write-permission request if
 * one comes, then enters a file name in a second dialog and taps save. The content resolver
 * records the insert into Downloads, and whatever the app writes to the first inserted row lands
 * in saved, which the Word and PDF checks parse with POI and PDFBox. Tests that grant
 * WRITE_EXTERNAL_STORAGE up front see no request; the others answer the request, with code 100 for
 * Word and 104 for PDF.
 */
package com.caldaro.paraphrasingtool;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.widget.TextView;

import com.caldaro.paraphrasingtool.ui.ParaphrasingResultActivity;
import com.caldaro.paraphrasingtool.ui.SummarizerResultActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.poi.xwpf.extractor.XWPFWordExtractor;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Saving a result as Word or PDF into Downloads from both result screens. */
@RunWith(RobolectricTestRunner.class)
public class SaveJobTest {
    /**
     * The text each screen is given; every saved document must contain it word for word.
     */
    private static final String TEXT = "The text on the result screen";
    // Robolectric answers the first insert with <collection>/1; the test takes the bytes written there.
    private static final Uri FIRST_ROW = Uri.withAppendedPath(MediaStore.Downloads.EXTERNAL_CONTENT_URI, "1");
    /**
     * The sink for the bytes written to FIRST_ROW. JUnit builds a new test object for each test,
     * so it starts empty each time.
     */
    private final ByteArrayOutputStream saved = new ByteArrayOutputStream();

    @Before
    public void takeTheSavedBytes() {
        // Registered before any tap, so the stream is in place when the app opens the first
        // inserted row for writing.
        shadowOf(getApplication().getContentResolver()).registerOutputStream(FIRST_ROW, saved);
    }

    /**
     * With the permission granted beforehand, save expects no request (code -1) and goes straight
     * on to the name dialog.
     */
    @Test
    public void paraphraseResultSavesWord() throws Exception {
        shadowOf(getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        save(paraphraseResult(), R.id.result_save_iv, R.id.dcf_word_tv, -1, "notes.docx");
        assertWord();
    }

    @Test
    public void paraphraseResultSavesPdf() throws Exception {
        shadowOf(getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        save(paraphraseResult(), R.id.result_save_iv, R.id.dcf_pdf_tv, -1, "notes.pdf");
        assertPdf("exampleco");
    }

    /**
     * Without a prior grant, the summary screen asks first. save answers request code 100 as
     * granted, and the file is then written.
     */
    @Test
    public void summaryResultSavesWordOnceAllowed() throws Exception {
        save(summaryResult(), R.id.result_save_file_tv, R.id.dcf_word_tv, 100, "notes.docx");
        assertWord();
    }

    @Test
    public void summaryResultSavesPdfOnceAllowed() throws Exception {
        // Here the PDF request carries code 104, and the PDF written from this screen carries a
        // different author from the paraphrase screen's.
        save(summaryResult(), R.id.result_save_file_tv, R.id.dcf_pdf_tv, 104, "notes.pdf");
        assertPdf("examplecorp");
    }

    /**
     * Denying the summary screen's PDF request shows the denial toast. Then, on each screen with
     * the permission granted, two inputs are refused with a toast: a text that is too short,
     * before any name dialog opens (the choice dialog stays the latest and is closed), and the
     * name "note". No insert is ever made.
     */
    @Test
    public void refusalsSaveNothing() {
        SummarizerResultActivity summary = summaryResult();
        PermissionsRequest request = tap(summary, R.id.result_save_file_tv, R.id.dcf_pdf_tv);
        summary.onRequestPermissionsResult(104, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals(summary.getString(R.string.permission_denied), ShadowToast.getTextOfLatestToast());

        shadowOf(getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        Activity paraphrase = paraphraseResult();
        for (Activity activity : new Activity[] {paraphrase, summary}) {
            int icon = activity == paraphrase ? R.id.result_save_iv : R.id.result_save_file_tv;
            TextView content = activity.findViewById(
                    activity == paraphrase ? R.id.result_content_et : R.id.result_content_tv);
            content.setText("Too short to save");
            tap(activity, icon, R.id.dcf_word_tv);
            assertEquals(activity.getString(R.string.content_two_short), ShadowToast.getTextOfLatestToast());
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            content.setText(TEXT);
            tap(activity, icon, R.id.dcf_word_tv);
            name(ShadowDialog.getLatestDialog(), "note");
            assertEquals(activity.getString(R.string.enter_valid_file_name), ShadowToast.getTextOfLatestToast());
        }
        assertTrue(inserts().isEmpty());
    }

    @Test
    public void aFullStorageLeavesNoEntryAndSaysSo() {
        shadowOf(getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        // Every write throws, as a full disk would.
        OutputStream full = new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                throw new IOException("No space left on device");
            }
        };
        Activity[] screens = {paraphraseResult(), summaryResult()};
        // The paraphrase screen's insert takes row 1 and the summary screen's takes row 2, so row
        // i + 1 gets the failing stream before screen i saves. Each failure must show the
        // not-saved toast and delete that same row as the i-th delete statement, so no
        // half-written entry stays in Downloads.
        for (int i = 0; i < screens.length; i++) {
            Uri row = Uri.withAppendedPath(MediaStore.Downloads.EXTERNAL_CONTENT_URI, String.valueOf(i + 1));
            shadowOf(getApplication().getContentResolver()).registerOutputStream(row, full);
            tap(screens[i], i == 0 ? R.id.result_save_iv : R.id.result_save_file_tv, R.id.dcf_word_tv);
            name(ShadowDialog.getLatestDialog(), "notes");
            assertEquals(screens[i].getString(R.string.file_not_saved), ShadowToast.getTextOfLatestToast());
            assertEquals(row, shadowOf(getApplication().getContentResolver()).getDeleteStatements().get(i).getUri());
        }
    }

    /**
     * Forces SDK_INT to 23 (M) with nothing granted. Screens 0 and 1 are paraphrase screens and 2
     * and 3 summary screens; even indexes pick Word and expect code 100, odd ones PDF and 104. For
     * example, i = 3 taps the summary screen's PDF row and expects 104.
     */
    @Test
    public void onApi23EachSaveAsksForWritePermissionFirst() {
        Activity[] screens = {paraphraseResult(), paraphraseResult(), summaryResult(), summaryResult()};
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.M);
        try {
            for (int i = 0; i < screens.length; i++) {
                int icon = i < 2 ? R.id.result_save_iv : R.id.result_save_file_tv;
                PermissionsRequest request = tap(screens[i], icon, i % 2 == 0 ? R.id.dcf_word_tv : R.id.dcf_pdf_tv);
                assertEquals(i % 2 == 0 ? 100 : 104, request.requestCode);
                assertArrayEquals(new String[] {WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
            }
        } finally {
            // Restored in finally, so a failed assertion cannot leave the forced level in place
            // for later tests in the same run.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // Nothing may be inserted, because no request was ever answered.
        assertTrue(inserts().isEmpty());
    }

    /**
     * The result arrives as HTML, with "result" wrapped in <b> and the whole text in <p>. The save
     * checks only pass if the saved text reads as TEXT again without those tags.
     */
    private static ParaphrasingResultActivity paraphraseResult() {
        Intent intent = new Intent(getApplication(), ParaphrasingResultActivity.class)
                .putExtra("result", "<p>" + TEXT.replace("result", "<b>result</b>") + "</p>").putExtra("percent", 40);
        return Robolectric.buildActivity(ParaphrasingResultActivity.class, intent).setup().get();
    }

    /**
     * The summary screen gets its text by setting the content view after setup.
     */
    private static SummarizerResultActivity summaryResult() {
        SummarizerResultActivity activity = Robolectric.buildActivity(SummarizerResultActivity.class).setup().get();
        ((TextView) activity.findViewById(R.id.result_content_tv)).setText(TEXT);
        return activity;
    }

    /** Taps save and a format row, grants the permission if asked, saves as "notes". */
    private static void save(Activity activity, int icon, int row, int code, String file) {
        // A code below zero means the permission is already granted, so no request may appear.
        // Otherwise the request must name only WRITE_EXTERNAL_STORAGE with the given code, and it
        // is answered as granted.
        PermissionsRequest request = tap(activity, icon, row);
        if (code < 0) {
            assertNull(request);
        } else {
            assertEquals(code, request.requestCode);
            assertArrayEquals(new String[] {WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
            activity.onRequestPermissionsResult(code, request.requestedPermissions,
                    new int[] {PackageManager.PERMISSION_GRANTED});
        }
        // Success is checked through the toast and the first insert: it must target Downloads and
        // carry the display name with the format's extension and a relative path under
        // "Download/".
        name(ShadowDialog.getLatestDialog(), "notes");
        assertEquals(activity.getString(R.string.file_save_in_download_directory), ShadowToast.getTextOfLatestToast());
        ShadowContentResolver.InsertStatement insert = inserts().get(0);
        assertEquals(MediaStore.Downloads.EXTERNAL_CONTENT_URI, insert.getUri());
        assertEquals(file, insert.getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        assertTrue(insert.getContentValues().getAsString(MediaStore.MediaColumns.RELATIVE_PATH)
                .startsWith("Download/"));
    }

    private static List<ShadowContentResolver.InsertStatement> inserts() {
        return shadowOf(getApplication().getContentResolver()).getInsertStatements();
    }

    /**
     * Opens the format choice with the icon, picks the row and checks that the choice closes.
     * Returns the last permission request the screen made, or null if it made none.
     */
    private static PermissionsRequest tap(Activity activity, int icon, int row) {
        activity.findViewById(icon).performClick();
        Dialog choice = ShadowDialog.getLatestDialog();
        choice.findViewById(row).performClick();
        assertFalse(choice.isShowing());
        return shadowOf(activity).getLastRequestedPermission();
    }

    /**
     * Fills the file name into the name dialog and taps save. The dialog must be open before and
     * closed after, even when the name is refused.
     */
    private static void name(Dialog dialog, String name) {
        assertTrue(dialog.isShowing());
        ((TextView) dialog.findViewById(R.id.fn_fileName_et)).setText(name);
        dialog.findViewById(R.id.fn_save_tv).performClick();
        assertFalse(dialog.isShowing());
    }

    /**
     * Parses the saved bytes as a .docx and checks that its extracted text contains TEXT.
     */
    private void assertWord() throws Exception {
        assertTrue(new XWPFWordExtractor(new XWPFDocument(new ByteArrayInputStream(saved.toByteArray())))
                .getText().contains(TEXT));
    }

    /**
     * Loads the saved bytes as a PDF and checks the author in its document information and that
     * its extracted text contains TEXT; try-with-resources closes the document.
     */
    private void assertPdf(String author) throws Exception {
        try (PDDocument pdf = PDDocument.load(saved.toByteArray())) {
            assertEquals(author, pdf.getDocumentInformation().getAuthor());
            assertTrue(new PDFTextStripper().getText(pdf).contains(TEXT));
        }
    }
}
