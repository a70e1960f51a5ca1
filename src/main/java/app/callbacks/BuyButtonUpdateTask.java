/*
 * Fills the product screen's buy button once a subscription price is known, and is meant to run on
 * the UI thread. It reads the activity's button, progress bar and stored sku details directly, so
 * the activity's skuDetails must already be set when it runs.
 */
package app.callbacks;

import android.view.View;
import android.widget.TextView;

import com.caldaro.paraphrasingtool.R;
import com.caldaro.paraphrasingtool.ui.ProductActivity;

public final class BuyButtonUpdateTask implements Runnable {
    public final ProductActivity activity;
    public final String price;

    public BuyButtonUpdateTask(ProductActivity productActivity, String priceText) {
        activity = productActivity;
        price = priceText;
    }

    @Override
    public final void run() {
        TextView textView = activity.purchaseButton;
        String string = activity.getString(R.string.buy);
        String separator = " ";
        String priceText = this.price;
        StringBuilder sb = new StringBuilder();
        sb.append(string);
        sb.append(separator);
        sb.append(priceText);
        // The currency code follows the price with no space: price "4.99" and code "USD" give the
        // buy text, a space, then "4.99USD".
        sb.append(activity.skuDetails.b.optString("price_currency_code"));
        textView.setText(sb.toString());
        // The button is enabled and the spinner hidden only after the label holds the price.
        activity.purchaseButton.setEnabled(true);
        activity.progressBar.setVisibility(View.GONE);
    }
}
