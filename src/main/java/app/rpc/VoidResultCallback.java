package app.rpc;

import com.google.android.gms.common.api.Status;

public final class VoidResultCallback extends ExampleCardViewModelBindsModule {
    public final com.google.android.gms.tasks.TaskCompletionSource taskSource;

    public VoidResultCallback(AcceptTermsAction acceptTermsAction, com.google.android.gms.tasks.TaskCompletionSource taskSource) {
        super(0);
        this.taskSource = taskSource;
    }

    @Override
    public final void onStatus(Status status) {
        com.google.android.gms.common.api.internal.TaskUtil.d(status, null, this.taskSource);
    }
}
