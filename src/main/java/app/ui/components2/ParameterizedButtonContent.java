/*
 * Captures every argument of one clickable-surface call so that it can run again later with a new
 * composer and changed value. invoke forwards the fourteen stored values, then the composer and
 * the changed Integer, to AppSurfaceKt.updateAppClickableSurface. It returns whatever that call
 * returns.
 */
package app.ui.components2;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.foundation.C_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.graphics.G1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ParameterizedButtonContent implements Function2 {
    public final Function0 onClick;
    public final e_2 modifier;
    public final boolean enabled;
    public final G1_2 shape;
    /**
     * Both colors are held as raw long values and passed through without conversion.
     */
    public final long backgroundColor;
    public final long contentColor;
    public final C_2 border;
    public final float elevation;
    public final MutableInteractionSource interactionSource;
    public final boolean selected;
    public final Function2 content;
    /**
     * changedBits, changedBits2 and defaultBits are passed as stored; unlike ParameterizedContent,
     * no bit is set and no flag update runs here.
     */
    public final int changedBits;
    public final int changedBits2;
    public final int defaultBits;

    /**
     * Stores each reference exactly as given; no argument is checked for null.
     */
    public ParameterizedButtonContent(final Function0 onClick,
                               final e_2 modifier,
                               final boolean enabled,
                               final G1_2 shape,
                               final long backgroundColor,
                               final long contentColor,
                               final C_2 border,
                               final float elevation,
                               final MutableInteractionSource interactionSource,
                               final boolean selected,
                               final Function2 content,
                               final int changedBits,
                               final int changedBits2,
                               final int defaultBits) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.border = border;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.selected = selected;
        this.content = content;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(final Object firstArg, final Object secondArg) {
        Composer composer = (Composer) firstArg;
        // The changed value stays a boxed Integer and is handed on as is; a non-Integer argument
        // fails this cast with ClassCastException.
        Integer changed = (Integer) secondArg;

        // The stored values go in declaration order, which must match the parameter order of
        // updateAppClickableSurface.
        return AppSurfaceKt.updateAppClickableSurface(
            onClick,
            modifier,
            enabled,
            shape,
            backgroundColor,
            contentColor,
            border,
            elevation,
            interactionSource,
            selected,
            content,
            changedBits,
            changedBits2,
            defaultBits,
            composer,
            changed
        );
    }
}
