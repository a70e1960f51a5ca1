/*
 * These Robolectric tests drive the file icon, its chooser dialog and the permission prompt. Each
 * then hands a generated .docx or .pdf back as the picker's result and waits for the text to
 * appear in the editor. Every load goes through load, which calls tap to open the dialog and pick
 * a row, answers any permission request, checks the picker intent's MIME type and returns the file
 * URI as RESULT_OK. Files are written into a TemporaryFolder with Apache POI and PDFBox, so each
 * test reads a real document.
 */
package com.caldaro.paraphrasingtool;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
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
import android.view.View;
import android.widget.TextView;

import com.caldaro.paraphrasingtool.ui.ParaphrasingActivity;
import com.caldaro.paraphrasingtool.ui.SummarizeActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Loading text from a Word or PDF file into the paraphrase and summarize screens. */
@RunWith(RobolectricTestRunner.class)
public class FileImportJobTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void paraphraseLoadsWordFile() throws Exception {
        paraphraseLoads(R.id.dcf_word_tv, 103, READ_EXTERNAL_STORAGE, "*/*", word("Rivers carry water"), "Rivers carry water");
    }

    @Test
    public void paraphraseLoadsPdfFile() throws Exception {
        // The paraphrase screen's PDF row asks with request code 105 and narrows the picker to
        // application/pdf.
        paraphraseLoads(R.id.dcf_pdf_tv, 105, READ_EXTERNAL_STORAGE, "application/pdf", pdf("Bread needs flour"), "Bread needs flour");
    }

    @Test
    public void summarizeLoadsWordFileWithPermissionHeld() throws Exception {
        // The permission is already granted, so code -1 tells load to expect no request and go
        // straight to the picker.
        shadowOf(getApplication()).grantPermissions(READ_EXTERNAL_STORAGE);
        summarizeLoads(R.id.dcf_word_tv, -1, null, "*/*", word("Stars shine at night"), "Stars shine at night");
    }

    @Test
    public void summarizeLoadsPdfFile() throws Exception {
        // The summarize screen's PDF row asks with request code 2.
        summarizeLoads(R.id.dcf_pdf_tv, 2, READ_EXTERNAL_STORAGE, "application/pdf", pdf("Cats sleep all day"), "Cats sleep all day");
    }

    @Test
    public void refusedPermissionOpensNoPicker() {
        Activity para = Robolectric.buildActivity(ParaphrasingActivity.class).setup().get();
        Activity sum = Robolectric.buildActivity(SummarizeActivity.class).setup().get();
        // Both screens get the same check, and ShadowToast is reset on each pass so the latest
        // toast comes from the current screen.
        for (Activity activity : new Activity[] {para, sum}) {
            ShadowToast.reset();
            int icon = activity == para ? R.id.home_file_iv : R.id.sum_file_iv;
            PermissionsRequest request = tap(activity, icon, R.id.dcf_word_tv);
            // The Word row asks with code 103 on the paraphrase screen and code 1 on summarize. A
            // denial must show permission_denied and start no picker.
            assertEquals(activity == para ? 103 : 1, request.requestCode);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[] {PackageManager.PERMISSION_DENIED});
            assertEquals(activity.getString(R.string.permission_denied), ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(activity).getNextStartedActivityForResult());
        }
    }

    @Test
    public void anEmptyWordFileEndsTheLoadWithAMessage() throws Exception {
        shadowOf(getApplication()).grantPermissions(READ_EXTERNAL_STORAGE);
        // A zero-length file named .docx is not a readable Word document, so the load fails on
        // both screens.
        Uri empty = Uri.fromFile(folder.newFile("empty.docx"));
        ParaphrasingActivity para = Robolectric.buildActivity(ParaphrasingActivity.class).setup().get();
        load(para, R.id.home_file_iv, R.id.dcf_word_tv, -1, null, "*/*", empty);
        // The loading dialog must close before the second screen opens, so the two loads end one
        // after the other.
        AppTestSupport.idleUntil(() -> !para.loadingDialog.isShowing());
        SummarizeActivity sum = Robolectric.buildActivity(SummarizeActivity.class).setup().get();
        load(sum, R.id.sum_file_iv, R.id.dcf_word_tv, -1, null, "*/*", empty);
        AppTestSupport.idleUntil(() -> sum.progressBar.getVisibility() == View.INVISIBLE);
        // Each screen shows one toast, and the latest, from summarize, is file_not_read.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(sum.getString(R.string.file_not_read), ShadowToast.getTextOfLatestToast());
    }

    /**
     * In the paraphrase flow, the loading dialog shows as soon as the file is handed back and
     * closes once the editor holds the text. trim tolerates whitespace that extraction adds around
     * the text.
     */
    private static void paraphraseLoads(int row, int code, String permission, String type, Uri file, String text) {
        ParaphrasingActivity activity = Robolectric.buildActivity(ParaphrasingActivity.class).setup().get();
        load(activity, R.id.home_file_iv, row, code, permission, type, file);
        assertTrue(activity.loadingDialog.isShowing());
        AppTestSupport.idleUntil(() -> text(activity, R.id.home_content_et).trim().equals(text));
        assertFalse(activity.loadingDialog.isShowing());
    }

    /**
     * The summarize flow shows a progress bar instead: VISIBLE while reading and INVISIBLE
     * afterwards.
     */
    private static void summarizeLoads(int row, int code, String permission, String type, Uri file, String text) {
        SummarizeActivity activity = Robolectric.buildActivity(SummarizeActivity.class).setup().get();
        load(activity, R.id.sum_file_iv, row, code, permission, type, file);
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        AppTestSupport.idleUntil(() -> text(activity, R.id.sum_content_et).trim().equals(text));
        assertEquals(View.INVISIBLE, activity.progressBar.getVisibility());
    }

    /** Taps the file icon and a row, grants the permission if asked, picks the file. */
    private static void load(Activity activity, int icon, int row, int code, String permission, String type, Uri file) {
        PermissionsRequest request = tap(activity, icon, row);
        // A negative code means no permission request is expected.
        if (code < 0) {
            assertNull(request);
        } else {
            assertEquals(code, request.requestCode);
            assertArrayEquals(new String[] {permission}, request.requestedPermissions);
            // tap has already used up the prompt's recorded start, so an empty queue here means
            // the picker opens only after the grant.
            assertNull(shadowOf(activity).peekNextStartedActivityForResult());
            activity.onRequestPermissionsResult(code, request.requestedPermissions,
                    new int[] {PackageManager.PERMISSION_GRANTED});
        }
        IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(type, picker.intent.getType());
        // The picker is answered with RESULT_OK and an intent whose data is the file URI.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(file));
    }

    /**
     * Clicks the icon to open the chooser dialog, then the row, which must close it. Returns the
     * activity's last permission request, or null.
     */
    private static PermissionsRequest tap(Activity activity, int icon, int row) {
        activity.findViewById(icon).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(row).performClick();
        assertFalse(dialog.isShowing());
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null) {
            // Robolectric records the permission prompt as a started activity.
            assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS,
                    shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        }
        return request;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private Uri word(String text) throws Exception {
        // newFile fails if the name already exists, so each test may call word, or pdf, only once.
        File file = folder.newFile("text.docx");
        try (XWPFDocument document = new XWPFDocument(); OutputStream out = new FileOutputStream(file)) {
            // The document holds a single paragraph with a single run containing the text.
            document.createParagraph().createRun().setText(text);
            document.write(out);
        }
        return Uri.fromFile(file);
    }

    private Uri pdf(String text) throws Exception {
        File file = folder.newFile("text.pdf");
        try (PDDocument document = new PDDocument()) {
            PDPage page = new PDPage();
            document.addPage(page);
            try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                content.beginText();
                content.setFont(PDType1Font.HELVETICA, 12);
                // The text starts 72 points from the left edge and 700 points up, inside the
                // default page size.
                content.newLineAtOffset(72, 700);
                content.showText(text);
                content.endText();
            }
            document.save(file);
        }
        return Uri.fromFile(file);
    }
}
