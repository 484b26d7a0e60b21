/*
 * Wraps the first composer in a new updater holder and forwards the call. isVisible goes first in
 * the forwarded call, while innerComposer and visibleValue keep their relative order.
 */
package app.ui.hilt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * Wraps the composer in an androidx.compose.runtime.SkippableUpdater and forwards the call to ContentAnimationHelper.
 */
public final class AnimatedSectionHelper {

    public static void animatedSection(
            Composer composer,
            int isVisible,
            Function3 content,
            Composer innerComposer,
            int visibleValue) {

        // A fresh holder is built on every call and nothing is kept between calls.
        androidx.compose.runtime.SkippableUpdater holder = new androidx.compose.runtime.SkippableUpdater<>(composer);
        // The forwarded order differs from this method's own: the holder sits between content and
        // innerComposer.
        app.ui.hilt.ContentAnimationHelper.animateContent(
            isVisible,
            content,
            holder,
            innerComposer,
            visibleValue);
    }
}
