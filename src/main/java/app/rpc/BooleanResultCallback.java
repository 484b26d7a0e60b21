package app.rpc;

import com.google.android.gms.common.api.Status;

public final class BooleanResultCallback extends com.google.android.gms.common.api.internal.e_2.a_2 {
    public final ja.l_2 taskSource;

    public BooleanResultCallback(AcceptTermsAction acceptTermsAction, ja.l_2 taskSource) {
        super();
        this.taskSource = taskSource;
    }

    @Override
    public final void r6(Status status) {
        k9.r_2.d(status, Boolean.TRUE, this.taskSource);
    }
}
