package app.internal;

import android.os.RemoteException;

public final class RemoveListenerTask implements com.google.android.gms.tasks.OnSuccessListener {
    public final MyRequestDuplicateActivityEntryPoint client;
    public final com.google.android.gms.common.api.internal.f_2.a_2 listenerKey;

    public RemoveListenerTask(MyRequestDuplicateActivityEntryPoint client, com.google.android.gms.common.api.internal.f_2.a_2 listenerKey) {
        this.client = client;
        this.listenerKey = listenerKey;
    }

    /**
     * The com.google.android.gms.tasks.TaskCompletionSource passed to removeListener is created here and not kept, so nothing here reads its
     * outcome. A RemoteException is dropped.
     */
    @Override
    public final void a() {
        MyRequestDuplicateActivityEntryPoint client = this.client;
        com.google.android.gms.common.api.internal.f_2.a_2 listenerKey = this.listenerKey;
        try {
            client.removeListener(listenerKey, true, new com.google.android.gms.tasks.TaskCompletionSource<>());
        } catch (RemoteException unused) {
        }
    }
}
