package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

/**
 * The app's record of whether the user has the paid plan, kept in SharedPreferences. Not paid
 * until a purchase of the plan is found or completed.
 */
public class AdConsentManager {
    private static final String PREFS = "premium";
    private static final String KEY_PAID = "paid";
    private static final String KEY_PURCHASE = "purchase";

    public final Context context;
    private final SharedPreferences preferences;

    public AdConsentManager(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static AdConsentManager getInstance(Context context) {
        return new AdConsentManager(context);
    }

    /** True when the plan is paid, so no ads are shown. */
    public boolean canRequestAds() {
        return preferences.getBoolean(KEY_PAID, false);
    }

    public void setConsent(boolean paid) {
        preferences.edit().putBoolean(KEY_PAID, paid).apply();
    }

    public void savePurchase(String purchase) {
        preferences.edit().putString(KEY_PURCHASE, purchase).apply();
    }

    public void showToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
