/*
 * Holds one accelerating interpolator and one animator set, both created new with each holder
 * instance.
 */
package app.anim;

import android.animation.AnimatorSet;
import android.view.animation.AccelerateInterpolator;

public final class AnimationHolder {
    public final AccelerateInterpolator interpolator = new AccelerateInterpolator();
    public final AnimatorSet animatorSet = new AnimatorSet();
}
