package app.ui.hilt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Wraps the composer in an r1.C1_2 and forwards the call to ContentAnimationHelper.
 */
public final class AnimatedSectionHelper {

    /**
     * Only the first composer is wrapped. The other arguments are forwarded unchanged and in the
     * same order.
     */
    public static void animatedSection(
            Composer composer,
            int isVisible,
            Function3 content,
            Composer innerComposer,
            int visibleValue) {

        r1.C1_2 holder = new r1.C1_2<>(composer);
        app.ui.hilt.ContentAnimationHelper.animateContent(
            isVisible,
            content,
            holder,
            innerComposer,
            visibleValue);
    }
}
