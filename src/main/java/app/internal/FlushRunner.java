/*
 * Stateless remote call, shared through INSTANCE, that calls isLocationEnabled on the service
 * interface from the client's M(). It completes the given TaskCompletionSource through a
 * WebBrowserViewModelKeyModule wrapper.
 */
package app.internal;

import android.os.RemoteException;

public final class FlushRunner implements com.google.android.gms.common.api.internal.RemoteCall {
    public static final FlushRunner INSTANCE = new FlushRunner(0);

    public FlushRunner() {}

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource = (com.google.android.gms.tasks.TaskCompletionSource) obj2;
        ((LocationServiceApi) ((MyRequestDuplicateActivityEntryPoint) obj).M()).isLocationEnabled(new WebBrowserViewModelKeyModule(taskCompletionSource));
    }

    public FlushRunner(int i) {}
}
