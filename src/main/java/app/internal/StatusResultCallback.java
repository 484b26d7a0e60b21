/*
 * A status callback: when r6 receives a Status, it passes that status, a null result and the
 * stored resultSource to TaskUtil.b.
 */
package app.internal;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback extends com.google.android.gms.common.api.internal.e_2.a_2 {
    public final com.google.android.gms.tasks.TaskCompletionSource resultSource;

    public StatusResultCallback(ActivityRecognitionClient activityRecognitionClient, com.google.android.gms.tasks.TaskCompletionSource resultSource) {
        this.resultSource = resultSource;
    }

    @Override
    public final void r6(Status status) {
        com.google.android.gms.common.api.internal.TaskUtil.b(status, null, this.resultSource);
    }
}
