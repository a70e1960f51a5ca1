/*
 * Click listener that closes the AlertDialog it was built with whenever the view it is attached to
 * is tapped.
 */
package app.callbacks;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class DismissDialogClickListener2
		implements View.OnClickListener {
	public final AlertDialog dialog;
	
	public DismissDialogClickListener2(AlertDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public final void onClick(View view) {
		dialog.dismiss();
	}
}
