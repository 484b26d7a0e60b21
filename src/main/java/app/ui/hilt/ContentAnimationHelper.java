package app.ui.hilt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import r1.C1_2;

public abstract class ContentAnimationHelper {

    /**
     * Forwards all arguments unchanged and in the same order. AnimatedSectionHelper reaches the
     * animation through here.
     */
    public static void animateContent(int changed, Function3 content, C1_2 composeHolder, Composer composer, int hiltProvidedParameter) {

        androidx.compose.animation.e_2.a(changed, content, composeHolder, composer, hiltProvidedParameter);
    }
}
