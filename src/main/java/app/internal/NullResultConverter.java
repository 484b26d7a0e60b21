/*
 * A stateless Continuation whose a ignores the task and returns null; FusedLocationClient.J uses
 * the shared INSTANCE.
 */
package app.internal;

public final class NullResultConverter implements com.google.android.gms.tasks.Continuation {

    public static final NullResultConverter INSTANCE = new NullResultConverter(0);

    public NullResultConverter() {
    }

    @Override
    public final Object a(com.google.android.gms.tasks.Task task) {
        return null;
    }

    public NullResultConverter(int i) {
    }
}
