package c;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

/** Stand-in for AndroidX's StartActivityForResult contract. */
public class c_2 extends a_2<Intent, androidx.activity.result.a_2> {
    @Override
    public Intent a(Context context, Intent input) {
        return input;
    }

    @Override
    public androidx.activity.result.a_2 b(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
