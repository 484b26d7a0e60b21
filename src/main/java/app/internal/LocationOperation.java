/*
 * One step that ListenerOperationRunner runs with the client object, the listener key, the active
 * flag and the task to complete.
 */
package app.internal;

import android.os.RemoteException;

public interface LocationOperation {
    void execute(MyRequestDuplicateActivityEntryPoint internalApi, com.google.android.gms.common.api.internal.f_2.a_2 listenerKey, boolean isActive, com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource) throws RemoteException;
}
