/*
 * Carries an entity reply from the remote service into a task. onResult passes the Status and the
 * possibly null s9.e_2 value to TaskUtil.d with the stored TaskCompletionSource; ServiceCallerJ9
 * creates one per call.
 */
package app.rpc;

import com.google.android.gms.common.api.Status;

import androidx.annotation.Nullable;

public final class EntityResultCallback extends ExampleCardViewModelBindsModule {
    public final com.google.android.gms.tasks.TaskCompletionSource taskSource;

    public EntityResultCallback(AcceptTermsAction acceptTermsAction, com.google.android.gms.tasks.TaskCompletionSource taskSource) {
        super(0);
        this.taskSource = taskSource;
    }

    @Override
    public final void onResult(Status status, @Nullable s9.e_2 gmsEntity) {
        com.google.android.gms.common.api.internal.TaskUtil.d(status, gmsEntity, this.taskSource);
    }
}
