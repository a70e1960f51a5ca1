/*
 * Opens the store's details page for packageName when the attached view is clicked, starting the
 * intent from the given activity; the clicked view itself is not read.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.caldaro.paraphrasingtool.ui.ProductActivity;

/** Opens the store page of the given package. */
public final class RateAppClickListener implements View.OnClickListener {
    public final ProductActivity activity;
    public final String packageName;

    public RateAppClickListener(ProductActivity activity, String packageName) {
        this.activity = activity;
        this.packageName = packageName;
    }

    @Override
    public final void onClick(View view) {
        // If no installed app handles the market: scheme, startActivity throws
        // ActivityNotFoundException, which is not caught here.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
    }
}
