/*
 * ClientCall that fetches the last location. accept casts its first argument to
 * MyRequestDuplicateActivityEntryPoint and its second to CompletionSource, then calls
 * getLastLocation with a newly built LastLocationRequest.
 */
package app.internal;

import android.os.RemoteException;

import app.api.ClientCall;
import app.tasks.CompletionSource;

public final class RemoteCallAdapter implements ClientCall {
    /**
     * The class holds no fields, so a single shared instance can serve every call.
     */
    public static final RemoteCallAdapter INSTANCE = new RemoteCallAdapter(0);

    public RemoteCallAdapter() {
    }

    // Requests the last location with a default request and completes the given source.
    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        CompletionSource source = (CompletionSource) obj2;
        ((MyRequestDuplicateActivityEntryPoint) obj).getLastLocation(new com.google.android.gms.location.LastLocationRequest.a_2().a(), source);
    }

    public RemoteCallAdapter(int variant) {
    }
}
