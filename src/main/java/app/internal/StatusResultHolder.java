package app.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class StatusResultHolder implements com.google.android.gms.common.api.internal.b_2.b_3 {
    public final ja.l_2 taskSource;

    public StatusResultHolder(ja.l_2 taskSource) {
        n9.z_2.r(taskSource);
        this.taskSource = taskSource;
    }

    /**
     * obj must be a Status or the cast throws.
     */
    @Override
    public final void a(Object obj) {
        ja.l_2 taskSource = this.taskSource;
        k9.r_2.b((Status) obj, null, taskSource);
    }

    /**
     * A null status is ignored. Any other status is wrapped in ApiException and passed to
     * taskSource.b.
     */
    @Override
    public final void b(@l.Q_2 Status status) {
        if (status == null) {
            return;
        }
        this.taskSource.b(new ApiException(status));
    }
}
