package androidx.appcompat.app;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * Stand-in for AndroidX's AppCompatActivity: a plain Activity that can register for activity
 * results. A registered launcher starts its contract's intent for a result, and the result comes
 * back through onActivityResult to the registered callback.
 */
public class AppCompatActivity extends Activity implements ActivityResultCaller {

    private final SparseArray<Registration<?, ?>> registrations = new SparseArray<>();

    @Override
    public <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
        // Request codes of registrations stay apart from the small codes the screens use.
        final int requestCode = 0x10000 + registrations.size();
        registrations.put(requestCode, new Registration<>(contract, callback));
        return input -> startActivityForResult(contract.createIntent(AppCompatActivity.this, input), requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Registration<?, ?> registration = registrations.get(requestCode);
        if (registration != null) {
            registration.deliver(resultCode, data);
        }
    }

    private static final class Registration<I, O> {
        final ActivityResultContract<I, O> contract;
        final ActivityResultCallback<O> callback;

        Registration(ActivityResultContract<I, O> contract, ActivityResultCallback<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(int resultCode, Intent data) {
            callback.onActivityResult(contract.parseResult(resultCode, data));
        }
    }
}
