package app.callbacks;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.caldaro.paraphrasingtool.ui.SummarizerResultActivity;

public final class DismissDialogClickListener2
		implements View.OnClickListener {
	public final AlertDialog dialog;
	
	public DismissDialogClickListener2(AlertDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public final void onClick(View view) {
		AppCompatDialog dialog = this.dialog;
		int noOption = SummarizerResultActivity.DEFAULT_FLAG;
		dialog.dismiss();
	}
}
