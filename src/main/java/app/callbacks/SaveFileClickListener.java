/*
 * Saves the given content as a Word or PDF file under Downloads when clicked, taking the file name
 * from the EditText. Only the exact type "word" selects Word; any other value produces a PDF. Each
 * branch builds the document in memory, inserts a MediaStore Downloads entry, writes the document
 * to a stream opened on that entry, and shows a toast for the outcome. The dialog is then
 * dismissed.
 */
package app.callbacks;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.caldaro.paraphrasingtool.R;
import com.caldaro.paraphrasingtool.ui.SummarizerResultActivity;
import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.ElementTags;
import com.lowagie.text.ExceptionConverter;
import com.lowagie.text.Meta;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;

import org.apache.poi.openxml4j.exceptions.OpenXML4JRuntimeException;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFRun;

public final class SaveFileClickListener implements View.OnClickListener {
    public final SummarizerResultActivity activity;
    /**
     * Supplies only the file name; the text written to the file comes from content.
     */
    public final EditText text;
    public final String fileType;
    public final String content;
    public final AlertDialog dialog;

    public SaveFileClickListener(SummarizerResultActivity activity, EditText text, String fileType, String content, AlertDialog dialog) {
        this.activity = activity;
        this.text = text;
        this.fileType = fileType;
        this.content = content;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {

        SummarizerResultActivity activity = this.activity;
        EditText text = this.text;
        String filetype = this.fileType;
        String content = this.content;
        Objects.requireNonNull(activity);
        String fileName = text.getText().toString();

        // Names under five characters get a toast and nothing is written; spaces count, so "notes"
        // passes and "memo" does not.
        if (text.getText().toString().length() < 5) {
            activity.showCenteredToast(activity.getString(R.string.enter_valid_file_name));
        } else {
            if (filetype.equals("word")) {
                XWPFDocument document = new XWPFDocument();
                XWPFParagraph paragraph = document.createParagraph();
                XWPFRun run = paragraph.createRun();
                run.setText(content);
                ContentResolver resolver = activity.getContentResolver();
                OutputStream stream = null;
                Uri uri = null;
                ContentValues values = new ContentValues();
                // The extension is appended to the entered name, so "report" becomes
                // "report.docx".
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName + ".docx");
                // RELATIVE_PATH and the insert happen only on API Q and later; below Q the uri
                // stays null, so nothing is written and no toast is shown.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/Paraphrasing Tool/");
                    uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                }
                try {
                    if (uri != null) {
                        // The success toast appears only after both the write and the close have
                        // succeeded.
                        stream = resolver.openOutputStream(uri, "wa");
                        document.write(stream);
                        stream.close();
                        activity.showCenteredToast(activity.getString(R.string.file_save_in_download_directory));
                    }
                } catch (IOException | OpenXML4JRuntimeException e) {
                    e.printStackTrace();
                    // A failed write deletes the inserted entry, so the name does not stay behind
                    // in Downloads.
                    resolver.delete(uri, null, null);
                    activity.showCenteredToast(activity.getString(R.string.file_not_saved));
                } finally {
                    // closed on the error path too
                    try {
                        if (stream != null) stream.close();
                    } catch (IOException ignored) {
                    }
                }

            } else {
                // The PDF branch repeats the Word steps; only the document type, the extension and
                // the folder text differ.
                OutputStream stream =null;
                Document document1 = new Document();
                ContentResolver resolver = activity.getContentResolver();
                Uri uri = null;
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName + ".pdf");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/Paraphrasing tool/");
                    uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                }
                try {
                    if (uri != null) {
                        stream = resolver.openOutputStream(uri, "wa");
                        // The writer is attached before open, so the content added afterwards goes
                        // to this stream.
                        PdfWriter.getInstance(document1, stream);
                        document1.open();
                        try {
                            document1.add(new Meta(ElementTags.AUTHOR, "examplecorp"));
                        } catch (DocumentException e) {
                            // A DocumentException from the first element is rethrown as
                            // ExceptionConverter, which the catch below does not handle. It leaves
                            // onClick and skips dismiss().
                            throw new ExceptionConverter(e);
                        }
                        // The whole content becomes one Paragraph; close finishes the document on
                        // the stream before the success toast.
                        document1.add(new Paragraph(content));
                        document1.close();
                        activity.showCenteredToast(activity.getString(R.string.file_save_in_download_directory));
                    }
                } catch (IOException | DocumentException e) {
                    e.printStackTrace();
                    resolver.delete(uri, null, null);
                    activity.showCenteredToast(activity.getString(R.string.file_not_saved));
                } finally {
                    // closed on the error path too
                    try {
                        if (stream != null) stream.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        }

        // Reached after a rejected name too, so the dialog always closes unless ExceptionConverter is thrown.
        dialog.dismiss();
    }
}
