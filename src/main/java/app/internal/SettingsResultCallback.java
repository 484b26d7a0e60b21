/*
 * Bridges two callback paths onto a task. onComplete() forwards to the delegate's h(). onResult()
 * completes the task source through TaskUtil.b with the result's status and a null value.
 */
package app.internal;

import android.os.RemoteException;

public final class SettingsResultCallback extends RequestsNotificationConfigurationViewModelBindsModule {
    public final V9.E0_2 callbackDelegate;
    public final com.google.android.gms.tasks.TaskCompletionSource taskSource;

    public SettingsResultCallback(com.google.android.gms.tasks.TaskCompletionSource taskCompletionSource, V9.E0_2 locationCallback) {
        this.taskSource = taskCompletionSource;
        this.callbackDelegate = locationCallback;
    }

    @Override
    public final void onComplete() throws RemoteException {
        this.callbackDelegate.h();
    }

    @Override
    public final void onResult(StatusResult q) {
        com.google.android.gms.common.api.internal.TaskUtil.b(q.status, null, this.taskSource);
    }
}
