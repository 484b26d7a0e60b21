/*
 * Adapts a TaskCompletionSource to a result-holder interface. a passes a Status with a null result
 * to TaskUtil.b, and b hands a non-null Status to the same source as an ApiException. The
 * constructor checks the source with Preconditions.r.
 */
package app.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class StatusResultHolder implements com.google.android.gms.common.api.internal.b_2.b_3 {
    public final com.google.android.gms.tasks.TaskCompletionSource taskSource;

    public StatusResultHolder(com.google.android.gms.tasks.TaskCompletionSource taskSource) {
        com.google.android.gms.common.internal.Preconditions.r(taskSource);
        this.taskSource = taskSource;
    }

    @Override
    public final void a(Object obj) {
        com.google.android.gms.tasks.TaskCompletionSource taskSource = this.taskSource;
        com.google.android.gms.common.api.internal.TaskUtil.b((Status) obj, null, taskSource);
    }

    @Override
    public final void b(@androidx.annotation.Nullable Status status) {
        // A null status returns at once, so this call leaves the task source as it was.
        if (status == null) {
            return;
        }
        this.taskSource.b(new ApiException(status));
    }
}
