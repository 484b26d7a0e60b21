/*
 * Animates a view's height between zero and its natural size by overriding applyTransformation so
 * that each frame rewrites the layout height and requests a new layout. collapse ends with the
 * view GONE, while expand starts the view at height 0 and ends it at WRAP_CONTENT.
 */
package app.di9;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.annotation.NonNull;

public class HeightAnimator {

    public static void collapse(View v, int duration) {
        // The starting height is read once, before the animation runs, and every frame uses it.
        // The view must already have been measured, or this value is 0.
        final int initialHeight = v.getMeasuredHeight();
        Animation a = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    // On the last frame the view is hidden instead of being set to height 0. Its
                    // layout height stays at whatever the previous frame wrote.
                    v.setVisibility(View.GONE);
                } else {
                    // The height shrinks linearly. For example, with an initial 200 px and an
                    // interpolatedTime of 0.25, the height becomes 200 - 50 = 150 px.
                    v.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    v.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        a.setDuration(duration);
        v.startAnimation(a);
    }

    public static void expand(@NonNull final View v, int duration) {
        // Measures the view at the parent's current exact width with unbounded height, to learn
        // the full height its content wants.
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();
        // Height 0 is set before the view is made VISIBLE, so the view does not appear at full
        // size before the first frame.
        v.getLayoutParams().height = 0;
        v.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
                // The final frame switches to WRAP_CONTENT instead of keeping the measured pixel
                // height, so the view can later follow changes in its content.
                v.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        a.setDuration(duration);
        v.startAnimation(a);
    }
}
