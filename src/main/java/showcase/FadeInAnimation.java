package showcase;

import android.view.animation.AlphaAnimation;

/**
 * This class is used as Fade in appearance for the show case view.
 */
public final class FadeInAnimation extends AlphaAnimation {

    public FadeInAnimation() {
        super(0.0F, 1.0F);
        // Fill after keeps the view fully opaque once the 400 ms fade ends.
        this.setFillAfter(true);
        this.setDuration(400L);
    }
}
