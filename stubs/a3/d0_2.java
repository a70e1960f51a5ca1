// Stand-in for the ads SDK: the native ad loader's builder service. It takes the listener and
// builds the loader's service; the stand-in delivers no native ad.
package a3;

import android.os.RemoteException;

import app.dispatch.r20;

public final class d0_2 {
    public void u3(r20 listener) throws RemoteException {
    }

    public x2_2 a() throws RemoteException {
        return new x2_2(new y2_2());
    }
}
