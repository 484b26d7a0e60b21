/*
 * Remote call run with a CustomEndpointClient and a TaskCompletionSource. accept wraps the source
 * in a new VoidResultCallback and calls sendK9 on the client's RemoteService with the stored
 * RequestParams and a null third argument.
 */
package app.rpc;

import android.os.RemoteException;

public final class ServiceCallerK9 implements com.google.android.gms.common.api.internal.RemoteCall {
    public final AcceptTermsAction chunFrac;
    public final RequestParams nodeBoundableKey;

    public ServiceCallerK9(AcceptTermsAction acceptTermsAction, RequestParams requestParams) {
        this.chunFrac = acceptTermsAction;
        this.nodeBoundableKey = requestParams;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        AcceptTermsAction acceptTermsAction = this.chunFrac;
        com.google.android.gms.common.internal.BaseGmsClient client = (CustomEndpointClient) obj;
        com.google.android.gms.tasks.TaskCompletionSource taskSource = (com.google.android.gms.tasks.TaskCompletionSource) obj2;
        // This callback takes only a Status, so the task source receives a null value whatever
        // sendK9 reports.
        VoidResultCallback voidResultCallback = new VoidResultCallback(acceptTermsAction, taskSource);
        ((RemoteService) client.M()).sendK9(voidResultCallback, this.nodeBoundableKey, null);
    }
}
