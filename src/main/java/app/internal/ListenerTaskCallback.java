/*
 * Hands each settings result received through SettingsCallbacksStub, unchanged, to the wrapped
 * callback's a().
 */
package app.internal;

public final class ListenerTaskCallback extends SettingsCallbacksStub {
    public final com.google.android.gms.common.api.internal.b_2.b_3 callback;

    public ListenerTaskCallback(com.google.android.gms.common.api.internal.b_2.b_3 callback) {
        this.callback = callback;
    }

    @Override
    public final void onSettingsChanged(com.google.android.gms.location.LocationSettingsResult settingsResult) {
        this.callback.a(settingsResult);
    }
}
