/*
 * Fades from opaque to transparent over 400 ms and stays transparent after it ends.
 */
package showcase;

import android.view.animation.AlphaAnimation;

public final class FadeOutAnimation extends AlphaAnimation {

    public FadeOutAnimation() {
        super(1.0F, 0.0F);
        this.setFillAfter(true);
        this.setDuration(400L);
    }
}
