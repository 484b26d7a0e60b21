/*
 * Captures every argument for ComposeJava.clickableSurface at construction and, when invoked as a
 * composable Function2, passes them all through in one call with changed 0. When the low two bits
 * of changed are 2 and the composer reports it can skip, the call is left out and the group's
 * earlier output is kept.
 */
package app.ui.components2;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class ConfigurableSurfaceLambda implements kotlin.jvm.functions.Function2 {

    /**
     * All fields are final and set once, so every recomposition of the same instance passes
     * identical arguments.
     */
    public final kotlin.jvm.functions.Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final BorderStroke border;
    /**
     * Despite its name this holds a MutableInteractionSource; it is passed to clickableSurface
     * right after border.
     */
    public final MutableInteractionSource contentPadding;
    public final kotlin.jvm.functions.Function2 content;

    public ConfigurableSurfaceLambda(
            kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled,
            Shape shape, long containerColor, long contentColor,
            float elevation, BorderStroke border, MutableInteractionSource contentPadding,
            kotlin.jvm.functions.Function2 content
    ) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.border = border;
        this.contentPadding = contentPadding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Example: changed 2 with getSkipping() true skips; changed 3 or 0 always calls
        // clickableSurface.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The tonal elevation is left at its default; no constructor argument controls it.
            ComposeJava.clickableSurface(
                    this.onClick, this.modifier, this.enabled, this.shape,
                    this.containerColor, this.contentColor, this.elevation,
                    this.border, this.contentPadding, this.content, composer, 0
            );
        }
        // Function2 must return an Object, so both branches end with kotlin.Unit.INSTANCE.
        return kotlin.Unit.INSTANCE;
    }
}
