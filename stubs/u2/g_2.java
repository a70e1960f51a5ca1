// Stand-in for the ads SDK: the banner view. A plain grey view that shows the word "Ad" once a
// request is loaded, sized to the width and height of its f_2 size.
package u2;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class g_2 extends TextView {

    public g_2(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.DKGRAY);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(f_2 size) {
        float density = getResources().getDisplayMetrics().density;
        int width = Math.round(size.width * density);
        int height = Math.round(size.height * density);
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        setLayoutParams(params);
    }

    public void a(e_2 request) {
        setText("Ad");
    }
}
