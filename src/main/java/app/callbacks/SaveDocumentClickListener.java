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
import com.caldaro.paraphrasingtool.ui.ParaphrasingResultActivity;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Objects;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.ElementTags;
import com.lowagie.text.ExceptionConverter;
import com.lowagie.text.Meta;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

import org.apache.poi.openxml4j.exceptions.OpenXML4JRuntimeException;
import org.apache.poi.xwpf.usermodel.XWPFDocument;

/*  save document as a pdf or word document file */
public final class SaveDocumentClickListener implements View.OnClickListener {
    /**
     * fileName holds the format, not the name: "word" writes .docx and any other value writes
     * .pdf. The name itself comes from the text field.
     */
    public final ParaphrasingResultActivity activity;
    public final EditText text;
    public final String fileName;
    public final AlertDialog dialog;

    public SaveDocumentClickListener(ParaphrasingResultActivity activity, EditText text, String fileName, AlertDialog dialog) {
        this.activity = activity;
        this.text = text;
        this.fileName = fileName;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        final ParaphrasingResultActivity activity = this.activity;
        final EditText editText = this.text;
        final String fileName = this.fileName;
        // Names shorter than 5 characters are rejected before ".docx" or ".pdf" is added. For
        // example, "notes" passes while "note" shows a toast, and the dialog is still dismissed.
        Objects.requireNonNull(activity);
        /*  If the file name is not valid */
        if (editText.getText().toString().length() < 5) {
            activity.showToast(activity.getString(R.string.enter_valid_file_name));
        } else {
            /* save document in "word" format */
            if (fileName.equals("word")) {
                String inputText = activity.contentEditText.getText().toString();
                ContentResolver resolver = activity.getContentResolver();
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, editText.getText().toString() + ".docx");
                // RELATIVE_PATH and the Downloads collection exist only from API 29. Below that,
                // uri stays null, nothing is written and no message is shown.
                if (Build.VERSION.SDK_INT >= 29) {
                    /* save the file to downloads directory */
                    values.put(MediaStore.Files.FileColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/Paraphrasing Tool/");
                }
                /* download location uri */
                Uri uri = null;
                if (Build.VERSION.SDK_INT >= 29) {
                    // insert() can return null, and then nothing is written either.
                    uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                }
                final XWPFDocument document = new XWPFDocument();

                /* If the download location uri isn't null */
                if (uri != null) {
                    // Mode "wa" opens the newly inserted entry for writing in append mode.
                    /* file output stream, closed on failure too */
                    try (OutputStream fileOutputStream = resolver.openOutputStream(uri, "wa")) {
                        /* create new paragraph */
                        document.createParagraph().createRun().setText(inputText);
                        /* create document */
                        document.write(fileOutputStream);
                        /* close output stream */
                        fileOutputStream.close();
                        /* show toast */
                        String message = activity.getString(R.string.file_save_in_download_directory);
                        activity.showToast(message);
                    } catch (IOException | OpenXML4JRuntimeException e) {
                        // A write failure removes the new entry and says so, and the dialog still
                        // closes.
                        e.printStackTrace();
                        resolver.delete(uri, null, null);
                        activity.showToast(activity.getString(R.string.file_not_saved));
                    }
                }
            } else {
                String inputText = activity.contentEditText.getText().toString();
                // The pdf document is built before the uri check and is left unused when uri is
                // null.
                final Document document = new Document();
                ContentResolver resolver = activity.getContentResolver();
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, editText.getText().toString() + ".pdf");
                if (Build.VERSION.SDK_INT >= 29) {
                    /* save the file to downloads directory */
                    values.put(MediaStore.Files.FileColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/Paraphrasing tool/");
                }
                /* download location uri */
                Uri uri = null;
                if (Build.VERSION.SDK_INT >= 29) {
                    uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                }
                /* if created download location uri is not null */
                if (uri != null) {
                    // The writer is bound to the stream before open(), and content is added only
                    // between open() and close().
                    /* pdf output stream, closed on failure too */
                    try (OutputStream pdfOutputStream = resolver.openOutputStream(uri, "wa")) {
                        /* create pdf document writer */
                        PdfWriter.getInstance(document, pdfOutputStream);
                        /* opening the created document to add content to it */
                        document.open();
                        try {
                            // A DocumentException from this add is rethrown as ExceptionConverter,
                            // which the catch below does not list. It leaves onClick unchecked and
                            // skips the dismiss at the end.
                            document.add(new Meta(ElementTags.AUTHOR, "exampleco"));
                        } catch (DocumentException exi) {
                            throw new ExceptionConverter(exi);
                        }
                        /* Document instance add the text to the 1st page */
                        document.add(new Paragraph(inputText));
                        /* closing the document after writing all the required content */
                        document.close();
                        /* show toast */
                        String message = activity.getString(R.string.file_save_in_download_directory);
                        activity.showToast(message);
                    } catch (IOException | DocumentException e) {
                        // These failures remove the new entry and say so instead of the success
                        // toast.
                        e.printStackTrace();
                        resolver.delete(uri, null, null);
                        activity.showToast(activity.getString(R.string.file_not_saved));
                    }
                }
            }
        }
        /* dismiss dialog */
        dialog.dismiss();
    }
}
