package app.internal;

import android.os.RemoteException;

/**
 * Holds no state, so the shared INSTANCE serves every call. The task is completed through
 * WebBrowserViewModelKeyModule.
 */
public final class FlushRunner implements k9.m_2 {
    public static final FlushRunner INSTANCE = new FlushRunner(0);

    public FlushRunner() {}

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        ja.l_2 taskCompletionSource = (ja.l_2) obj2;
        ((LocationServiceApi) ((MyRequestDuplicateActivityEntryPoint) obj).M()).isLocationEnabled(new WebBrowserViewModelKeyModule(taskCompletionSource));
    }

    public FlushRunner(int i) {}
}
