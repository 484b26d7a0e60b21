/*
 * Passes all four arguments unchanged and in the same order to androidx.compose.animation.d_2.a,
 * and returns nothing.
 */
package app.ui.hilt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public abstract class AnimationWrapper {

    public static void animateVisibility(int visible, Composer composer, int changed, Function2 content) {
        androidx.compose.animation.d_2.a(visible, composer, changed, content);

    }
}
