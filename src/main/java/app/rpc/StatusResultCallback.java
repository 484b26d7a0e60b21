package app.rpc;

import com.google.android.gms.common.api.Status;

import l.Q_2;

public final class StatusResultCallback extends ExampleCardViewModelBindsModule {
    public final ja.l_2 taskSource;

    public StatusResultCallback(AcceptTermsAction acceptTermsAction, ja.l_2 taskSource) {
        super(0);
        this.taskSource = taskSource;
    }

    /**
     * Passes the status and the possibly null payload to k9.r_2.d together with taskSource.
     */
    @Override
    public final void onResult(Status status, @Q_2 s9.b_2 payload) {
        k9.r_2.d(status, payload, this.taskSource);
    }
}
