package app.rpc;

import com.google.android.gms.common.api.Status;

import androidx.annotation.Nullable;

public final class StatusResultCallback extends ExampleCardViewModelBindsModule {
    public final com.google.android.gms.tasks.TaskCompletionSource taskSource;

    public StatusResultCallback(AcceptTermsAction acceptTermsAction, com.google.android.gms.tasks.TaskCompletionSource taskSource) {
        super(0);
        this.taskSource = taskSource;
    }

    /**
     * Passes the status and the possibly null payload to com.google.android.gms.common.api.internal.TaskUtil.d together with taskSource.
     */
    @Override
    public final void onResult(Status status, @Nullable s9.b_2 payload) {
        com.google.android.gms.common.api.internal.TaskUtil.d(status, payload, this.taskSource);
    }
}
