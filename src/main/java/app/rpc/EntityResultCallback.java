package app.rpc;

import com.google.android.gms.common.api.Status;

import l.Q_2;

public final class EntityResultCallback extends ExampleCardViewModelBindsModule {
    public final ja.l_2 taskSource;

    public EntityResultCallback(AcceptTermsAction acceptTermsAction, ja.l_2 taskSource) {
        super(0);
        this.taskSource = taskSource;
    }

    @Override
    public final void onResult(Status status, @Q_2 s9.e_2 gmsEntity) {
        k9.r_2.d(status, gmsEntity, this.taskSource);
    }
}
