/*
 * Turns a status-only reply into task completion. r6 hands the received Status, with Boolean.TRUE
 * as the value, to TaskUtil.d together with the stored TaskCompletionSource.
 */
package app.rpc;

import com.google.android.gms.common.api.Status;

public final class BooleanResultCallback extends com.google.android.gms.common.api.internal.e_2.a_2 {
    public final com.google.android.gms.tasks.TaskCompletionSource taskSource;

    public BooleanResultCallback(AcceptTermsAction acceptTermsAction, com.google.android.gms.tasks.TaskCompletionSource taskSource) {
        super();
        this.taskSource = taskSource;
    }

    @Override
    public final void r6(Status status) {
        // The value is always Boolean.TRUE whatever the status; only the status differs from call
        // to call.
        com.google.android.gms.common.api.internal.TaskUtil.d(status, Boolean.TRUE, this.taskSource);
    }
}
