/*
 * Handles an s9.g_2 reply in three steps. It records a non-null result in a shared
 * AtomicReference, then passes the status with a null value to TaskUtil.d. Unless the skip
 * condition below holds, it finally calls AcceptTermsAction.send with a request built from
 * callbackInfo and the code 27306. ResultMapper reads a reference of this kind to produce its task
 * value.
 */
package app.rpc;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.atomic.AtomicReference;

import androidx.annotation.Nullable;

public final class ServiceResultCallback extends ExampleCardViewModelBindsModule {
    public final AcceptTermsAction client;
    /**
     * Given to g_2.c together with the simple class name of s9.a_2 whenever the send step runs.
     */
    public final s9.a_2 callbackInfo;
    /**
     * Holds the latest non-null result; this class never clears it.
     */
    public final AtomicReference resultRef;
    public final com.google.android.gms.tasks.TaskCompletionSource taskSource;

    public ServiceResultCallback(AcceptTermsAction acceptTermsAction, AtomicReference atomicReference, com.google.android.gms.tasks.TaskCompletionSource taskSource, s9.a_2 callbackInfo) {
        super(0);
        this.client = acceptTermsAction;
        this.resultRef = atomicReference;
        this.taskSource = taskSource;
        this.callbackInfo = callbackInfo;
    }

    @Override
    public final void onResult(Status status, @Nullable s9.g_2 gsaResolutionResult) {
        // A null result leaves any earlier value in resultRef in place. A non-null one is stored
        // before com.google.android.gms.common.api.internal.TaskUtil.d runs.
        if (gsaResolutionResult != null) {
            this.resultRef.set(gsaResolutionResult);
        }
        // The value passed is null even when a result arrived, so that result can be reached only
        // through resultRef.
        com.google.android.gms.common.api.internal.TaskUtil.d(status, null, this.taskSource);
        // Skipped only on success without the result's flag set.
        if (!status.t3() || (gsaResolutionResult != null && gsaResolutionResult.b)) {
            // Example: when t3() is false, this runs even with a null result. When t3() is true
            // and the result is null, it is skipped, because the null check fails before b is
            // read.
            this.client.send(com.google.android.gms.common.api.internal.g_2.c(this.callbackInfo, s9.a_2.class.getSimpleName()), 27306);
        }
    }
}
