package app.callbacks;

import android.util.DisplayMetrics;
import android.view.Display;

/** The display's metrics, for sizing the banner to the screen width. */
public final class DisplayHelper {
    public static DisplayMetrics getMetrics(Display display) {
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        return metrics;
    }
}
