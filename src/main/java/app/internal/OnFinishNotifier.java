/*
 * Notification for a completed flush: a ignores its argument and calls finish on the Navigator of
 * the captured LocationClientImpl, and b does nothing.
 */
package app.internal;

import com.google.android.gms.common.api.internal.f_2;

public final class OnFinishNotifier implements f_2.b_2 {
    public final LocationClientImpl client;

    @Override
    public final void b() {
    }

    public OnFinishNotifier(LocationClientImpl client) {
        this.client = client;
    }

    @Override
    public final void a(Object obj) {
        this.client.clientHolder.finish();
    }
}
