/*
 * Function object that captures nine arguments at construction. When called with a Composer and an
 * int change value, it forwards them all to LocationData_Factory.IconLabelWrapper. The same inputs
 * can then be replayed on each later call.
 */
package poi.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.G1_2;

import kotlin.jvm.functions.Function2;

public final class TextMeasurer implements Function2 {
    /**
     * All captured fields are fixed at construction and passed unchanged on every invoke.
     */
    public final String $text;
    public final androidx.compose.ui.graphics.vector.ImageVector $density;
    public final long $Color;
    public final Modifier $modifier;
    public final G1_2 $brush;
    public final long $lineHeight;
    public final long $letterSpacing;
    public final int $flags;
    public final int $size;

    public TextMeasurer(String text, androidx.compose.ui.graphics.vector.ImageVector density, long color, Modifier modifier, G1_2 brush, long lineHeight, long letterSpacing, int flags, int size) {
        this.$text = text;
        this.$density = density;
        this.$Color = color;
        this.$modifier = modifier;
        this.$brush = brush;
        this.$lineHeight = lineHeight;
        this.$letterSpacing = letterSpacing;
        this.$flags = flags;
        this.$size = size;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Argument order must match IconLabelWrapper's parameters exactly. The second argument is
        // cast to Integer, so any other type throws ClassCastException.
        return LocationData_Factory.IconLabelWrapper(this.$text, this.$density, this.$Color, this.$modifier, this.$brush, this.$lineHeight, this.$letterSpacing, this.$flags, this.$size, (Composer) composer, (Integer) changed);
    }
}
