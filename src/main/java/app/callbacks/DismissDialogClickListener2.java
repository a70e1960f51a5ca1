package app.callbacks;

import android.view.View;

import com.caldaro.paraphrasingtool.ui.SummarizerResultActivity;

public final class DismissDialogClickListener2
		implements View.OnClickListener {
	public final androidx.appcompat.app.b_2 dialog;
	
	public DismissDialogClickListener2(androidx.appcompat.app.b_2 dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public final void onClick(View view) {
		e.p dialog = this.dialog;
		int noOption = SummarizerResultActivity.DEFAULT_FLAG;
		dialog.dismiss();
	}
}
