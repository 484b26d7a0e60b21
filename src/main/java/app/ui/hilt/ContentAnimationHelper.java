/*
 * Forwards its five arguments unchanged and in the same order to androidx.compose.animation.e_2.a.
 * AnimatedSectionHelper reaches it after wrapping a composer in the SkippableUpdater passed here.
 */
package app.ui.hilt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.SkippableUpdater;

public abstract class ContentAnimationHelper {

    public static void animateContent(int changed, Function3 content, SkippableUpdater composeHolder, Composer composer, int hiltProvidedParameter) {

        androidx.compose.animation.e_2.a(changed, content, composeHolder, composer, hiltProvidedParameter);
    }
}
