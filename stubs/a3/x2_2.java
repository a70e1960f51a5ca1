// Stand-in for the ads SDK: the native ad loader's service; it takes a load request and, in the
// stand-in, answers with no ad.
package a3;

import android.os.RemoteException;

public final class x2_2 {
    public x2_2(y2_2 service) {
    }

    public void j2(f2_2 request, int count) throws RemoteException {
    }
}
