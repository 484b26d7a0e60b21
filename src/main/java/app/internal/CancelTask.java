/*
 * A success listener that calls cancel on the ICancelToken fixed at construction whenever a()
 * runs.
 */
package app.internal;

import android.os.RemoteException;

public final class CancelTask implements com.google.android.gms.tasks.OnSuccessListener {
    public final com.google.android.gms.common.internal.ICancelToken binderClient;

    public CancelTask(com.google.android.gms.common.internal.ICancelToken binderClient) {
        this.binderClient = binderClient;
    }

    @Override
    public final void a() {
        int i = MyRequestDuplicateActivityEntryPoint.VALUE;
        com.google.android.gms.common.internal.ICancelToken binderClient = this.binderClient;
        // A RemoteException from cancel is swallowed here, so a() always returns normally and a
        // failed cancel leaves no trace.
        try {
            binderClient.cancel();
        } catch (RemoteException unused) {
        }
    }
}
