package app.internal;

import android.os.RemoteException;

public final class CancelTask implements ja.h_2 {
    public final n9.r_2 binderClient;

    public CancelTask(n9.r_2 binderClient) {
        this.binderClient = binderClient;
    }

    /**
     * A RemoteException from cancel is swallowed, so this callback never reports a remote failure.
     */
    @Override
    public final void a() {
        int i = MyRequestDuplicateActivityEntryPoint.VALUE;
        n9.r_2 binderClient = this.binderClient;
        try {
            binderClient.cancel();
        } catch (RemoteException unused) {
        }
    }
}
