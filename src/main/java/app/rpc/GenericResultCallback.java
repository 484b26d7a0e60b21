/*
 * Carries an s9.g_2 reply from the remote service into a task. onResult passes the Status and the
 * possibly null value to TaskUtil.d with the stored TaskCompletionSource; ServiceCallerK9Null
 * creates one for each sendK9 call.
 */
package app.rpc;

import com.google.android.gms.common.api.Status;

import androidx.annotation.Nullable;

public final class GenericResultCallback extends ExampleCardViewModelBindsModule {
    public final com.google.android.gms.tasks.TaskCompletionSource taskSource;

    public GenericResultCallback(AcceptTermsAction acceptTermsAction, com.google.android.gms.tasks.TaskCompletionSource taskSource) {
        super(0);
        this.taskSource = taskSource;
    }

    @Override
    public final void onResult(Status status, @Nullable s9.g_2 gsaResolutionResult) {
        com.google.android.gms.common.api.internal.TaskUtil.d(status, gsaResolutionResult, this.taskSource);
    }
}
