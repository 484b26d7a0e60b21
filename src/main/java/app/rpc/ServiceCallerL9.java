package app.rpc;

import android.os.RemoteException;

public final class ServiceCallerL9 implements k9.m_2 {
    public final AcceptTermsAction chunFrac;
    public final RequestParams nodeBoundableKey;

    public ServiceCallerL9(AcceptTermsAction acceptTermsAction, RequestParams requestParams) {
        this.chunFrac = acceptTermsAction;
        this.nodeBoundableKey = requestParams;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws RemoteException {
        AcceptTermsAction acceptTermsAction = this.chunFrac;
        n9.e_2 client = (CustomEndpointClient) obj;
        ja.l_2 taskSource = (ja.l_2) obj2;
        LocationStore localizable = new LocationStore(acceptTermsAction, taskSource);
        ((RemoteService) client.M()).sendL9(localizable, this.nodeBoundableKey);
    }
}
