/*
 * Background job that reads a picked file's text and sends it to the activity that asked for it.
 * ParaphrasingFileResultCallback runs it with mode 0, which parses the URI as DOCX and fills
 * ParaphrasingActivity through ResultTextUpdateTask. SummarizeFileResultCallback runs it with mode
 * 1, which parses a PDF page by page and fills SummarizeActivity through TextViewUpdateTask. Both
 * success paths post the UI update with runOnUiThread, and any exception leads to a file_not_read
 * toast after the loading dialog or progress bar is cleared.
 */
package app.callbacks;

import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.caldaro.paraphrasingtool.R;
import com.caldaro.paraphrasingtool.ui.ParaphrasingActivity;
import com.caldaro.paraphrasingtool.ui.SummarizeActivity;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.InputStream;
import java.util.Objects;

import org.apache.poi.xwpf.extractor.XWPFWordExtractor;
import org.apache.poi.xwpf.usermodel.XWPFDocument;

public final class FileTextExtractTask
		implements Runnable {
	public final int mode;
	public final Object target;
	public final Uri uri;
	
	public FileTextExtractTask(AppCompatActivity target, Uri uri, int mode) {
		this.mode = mode;
		this.target = target;
		this.uri = uri;
	}
	
	@Override
	public final void run() {
		// mode 0 reads a DOCX for ParaphrasingActivity, any other mode a PDF for SummarizeActivity
		switch (mode) {
			case 0: {
				ParaphrasingActivity activity = (ParaphrasingActivity) target;
				Uri uri = this.uri;
				Objects.requireNonNull(activity);
				try (InputStream is = activity.getContentResolver().openInputStream(uri)) {
					// openInputStream can return null, and in that case no text and no UI update
					// are posted.
					if (is != null) {
						StringBuilder sb = new StringBuilder();
						XWPFDocument document = new XWPFDocument(is);
						
						XWPFWordExtractor extractor = new XWPFWordExtractor(document);
						sb.append(extractor.getText());
						activity.runOnUiThread(new ResultTextUpdateTask(activity, sb, 0));
					}
				} catch (Exception e) {
					activity.loadingDialog.dismiss();
					e.printStackTrace();
					activity.runOnUiThread(() -> activity.showToast(activity.getString(R.string.file_not_read)));
				}
				return;
			}
			default: {
				SummarizeActivity activity = (SummarizeActivity) target;
				Uri uri = this.uri;
				
				Objects.requireNonNull(activity);
				try {
					InputStream is = activity.getContentResolver().openInputStream(uri);
					if (is != null) {
						StringBuilder sb = new StringBuilder();
						PdfReader reader =
								new PdfReader(is);
						int pageCount = reader.getNumberOfPages();
						try {
							// Pages start at 1 and the bound is inclusive, so a pageCount of 0
							// leaves the builder empty and the field is set to an empty string.
							for (int i = 1; i <= pageCount; i++) {
								sb.append(new PdfTextExtractor(reader).getTextFromPage(i));
							}
						} finally {
							// close the reader's source, also when a page fails
							reader.close();
						}
						activity.runOnUiThread(new TextViewUpdateTask(activity, sb, 1));
					}
				} catch (Exception e) {
					Log.d("AdvanceActivity", "extractPdfFile: " + e.getMessage());
					activity.runOnUiThread(() -> {
						activity.progressBar.setVisibility(View.INVISIBLE);
						activity.showToast(activity.getString(R.string.file_not_read));
					});
				}
				return;
			}
		}
	}
}
