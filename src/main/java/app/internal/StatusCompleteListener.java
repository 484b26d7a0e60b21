/*
 * Turns a finished task into a Status callback. If v() is true it reports Status.f through a(); if
 * t() is true it reports Status.j through b(). Otherwise an ApiException gives its own status
 * through b(), and any other exception gives Status.h.
 */
package app.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class StatusCompleteListener implements com.google.android.gms.tasks.OnCompleteListener {
    public final com.google.android.gms.common.api.internal.b_2.b_3 callback;

    public StatusCompleteListener(com.google.android.gms.common.api.internal.b_2.b_3 callback) {
        this.callback = callback;
    }

    @Override
    public final void a(com.google.android.gms.tasks.Task locationTask) {
        if (locationTask.v()) {
            this.callback.a(Status.f);
        } else if (locationTask.t()) {
            this.callback.b(Status.j);
        } else {
            Exception exception = locationTask.q();
            // A null exception fails this instanceof test, so it also ends in Status.h.
            if (exception instanceof ApiException) {
                this.callback.b(((ApiException) exception).a());
            } else {
                this.callback.b(Status.h);
            }
        }
    }
}
