/*
 * Reacts to the billing result for a purchase made in ProductActivity. Response code 0,
 * BillingResponseCode.OK, records the monthly purchase through the activity's premiumChecker. If a
 * Purchase object was supplied, it also shows the progress bar and runs PremiumActivationTask two
 * seconds later on the main thread.
 */
package app.callbacks;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.caldaro.paraphrasingtool.R;
import com.caldaro.paraphrasingtool.ui.ProductActivity;

import java.util.Objects;

public final class PurchaseAcknowledgeCallback {
	public final ProductActivity activity;
	
	public final Purchase purchase;
	
	public PurchaseAcknowledgeCallback(
			ProductActivity activity,
			Purchase purchase) {
		this.activity = activity;
		this.purchase = purchase;
	}
	
	public final void handlePurchaseResult(BillingResult billingResult) {
		ProductActivity activity = this.activity;
		Purchase purchase = this.purchase;
		Objects.requireNonNull(activity);
		if (billingResult.getResponseCode() == 0) {
			activity.premiumChecker.savePurchase(activity.getString(R.string.monthly_purchase));
			// The purchase is saved even when purchase is null; only the progress display and the
			// delayed activation depend on it.
			if (purchase != null) {
				activity.progressBar.setVisibility(View.VISIBLE);
				new Handler(Looper.getMainLooper())
						.postDelayed(new PremiumActivationTask(activity), 2000L);
			}
		}
	}
}
