/*
 * Client builder for the location API whose d() factory creates a
 * MyRequestDuplicateActivityEntryPoint. It builds it from the context, looper, client settings and
 * both connection callbacks, taking the options object only as a cast to d_3.
 */
package app.internal;

import android.content.Context;
import android.os.Looper;

public final class FusedClientFactory extends com.google.android.gms.common.api.a_2.a_3 {
    public FusedClientFactory() {
        super(0);
    }

    @Override
    public final com.google.android.gms.common.api.a_2.f_2 d(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings settings, Object options, com.google.android.gms.common.api.internal.ConnectionCallbacks connectionCallbacks, com.google.android.gms.common.api.internal.OnConnectionFailedListener connectionFailedListener) {
        com.google.android.gms.common.api.a_2.d_2.d_3 options2 = (com.google.android.gms.common.api.a_2.d_2.d_3) options;
        return new MyRequestDuplicateActivityEntryPoint(context, looper, settings, connectionCallbacks, connectionFailedListener);
    }

    /**
     * The int argument has no effect; both constructors pass 0 to the superclass.
     */
    public FusedClientFactory(int i) {
        super(0);
    }
}
