package app.rpc;

import com.google.android.gms.common.api.Status;

public final class VoidResultCallback extends ExampleCardViewModelBindsModule {
    public final ja.l_2 taskSource;

    public VoidResultCallback(AcceptTermsAction acceptTermsAction, ja.l_2 taskSource) {
        super(0);
        this.taskSource = taskSource;
    }

    @Override
    public final void onStatus(Status status) {
        k9.r_2.d(status, null, this.taskSource);
    }
}
