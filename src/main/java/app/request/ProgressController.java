/*
 * Forwards an enabled or disabled state to one ProgressListener, always with a null Typology.
 */
package app.request;

import app.model2.Typology;

public class ProgressController {
    public ProgressListener listener;

    @javax.inject.Inject
    public ProgressController() {
    }

    /** enable = true  →  listener.onStateChanged(true, null) */
    public void enable() {
        notifyListener(true);
    }

    /** enable = false  →  listener.onStateChanged(false, null) */
    public void disable() {
        notifyListener(false);
    }

    /**
     * The listener is called without a null check, so setListener must run before enable or
     * disable.
     */
    public final void notifyListener(boolean enabled) {
        listener.onStateChanged(enabled, null);
    }

    public void setListener(ProgressListener listener) {
        this.listener = listener;
    }

    public interface ProgressListener {
        void onStateChanged(boolean enabled, Typology typology);
    }
}
