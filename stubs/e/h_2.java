package e;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.activity.result.b_2;
import androidx.activity.result.c_2;
import androidx.activity.result.d_2;

/**
 * Stand-in for AndroidX's AppCompatActivity: a plain Activity that can register for activity
 * results. A registered launcher starts its contract's intent for a result, and the result comes
 * back through onActivityResult to the registered callback.
 */
public class h_2 extends Activity implements c_2 {

    private final SparseArray<Registration<?, ?>> registrations = new SparseArray<>();

    @Override
    public <I, O> d_2<I> k(c.a_2<I, O> contract, b_2<O> callback) {
        // Request codes of registrations stay apart from the small codes the screens use.
        final int requestCode = 0x10000 + registrations.size();
        registrations.put(requestCode, new Registration<>(contract, callback));
        return (input, options) -> startActivityForResult(contract.a(h_2.this, input), requestCode, options);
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
        final c.a_2<I, O> contract;
        final b_2<O> callback;

        Registration(c.a_2<I, O> contract, b_2<O> callback) {
            this.contract = contract;
            this.callback = callback;
        }

        void deliver(int resultCode, Intent data) {
            callback.a(contract.b(resultCode, data));
        }
    }
}
