package app.internal;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback extends com.google.android.gms.common.api.internal.e_2.a_2 {
    public final ja.l_2 resultSource;

    /**
     * The ActivityRecognitionClient argument is unused; only resultSource is kept.
     */
    public StatusResultCallback(ActivityRecognitionClient activityRecognitionClient, ja.l_2 resultSource) {
        this.resultSource = resultSource;
    }

    @Override
    public final void r6(Status status) {
        k9.r_2.b(status, null, this.resultSource);
    }
}
