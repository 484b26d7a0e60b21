/*
 * Passes a listener holder's key, together with the task source, to dispatchListener on the
 * MyRequestDuplicateActivityEntryPoint client.
 */
package app.internal;

import android.os.RemoteException;

public final class ListenerDispatchCall implements com.google.android.gms.common.api.internal.RemoteCall {
    public final com.google.android.gms.common.api.internal.f_2 listenerHolder;

    public ListenerDispatchCall(com.google.android.gms.common.api.internal.f_2 listenerHolder) {
        this.listenerHolder = listenerHolder;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource = (com.google.android.gms.tasks.TaskCompletionSource) obj2;
        MyRequestDuplicateActivityEntryPoint client = (MyRequestDuplicateActivityEntryPoint) obj;
        com.google.android.gms.common.api.internal.f_2.a_2 listenerKey = this.listenerHolder.c;
        // When the holder's c field is null, nothing is called and this method leaves the
        // TaskCompletionSource untouched.
        if (listenerKey != null) {
            client.dispatchListener(listenerKey, taskCompletionSource);
        }
    }
}
