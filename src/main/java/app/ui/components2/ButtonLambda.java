/*
 * Stores one set of arguments for ButtonKt.ButtonContainer, so that each invoke call can run it
 * again with the composer passed as p1. invoke ignores p2 and returns Unit.
 */
package app.ui.components2;

public final class ButtonLambda implements kotlin.jvm.functions.Function2 {
    public final long $backgroundColor;
    public final androidx.compose.foundation.BorderStroke $border;
    public final kotlin.jvm.functions.Function3 $content;
    public final long $disabledContainerColor;
    public final long $disabledContentColor;
    public final boolean $enabled;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final long $onColor;
    public final androidx.compose.ui.graphics.Shape $shape;
    /**
     * Caller's change flags; invoke sets bit 0 before passing them through updateChangedFlags.
     */
    public final int $changed;
    /**
     * Mask of parameters left at their defaults, passed to ButtonContainer unchanged.
     */
    public final int $default;
    public final androidx.compose.ui.Modifier $modifier;

    /**
     * Assigns each argument to its field without checks. The parameter order differs from the
     * field declaration order, and invoke passes the values back in parameter order.
     */
    public ButtonLambda(long backgroundColor, long onColor, androidx.compose.ui.Modifier modifier,
            long disabledContainerColor, long disabledContentColor, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.foundation.BorderStroke border, boolean enabled, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function3 content,
            int changed, int defaults) {
        this.$backgroundColor = backgroundColor;
        this.$onColor = onColor;
        this.$modifier = modifier;
        this.$disabledContainerColor = disabledContainerColor;
        this.$disabledContentColor = disabledContentColor;
        this.$shape = shape;
        this.$border = border;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$content = content;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Re-runs ButtonContainer with the arguments in constructor order; bit 0 set in the flags
        // forces it to draw again. p1 must be an androidx.compose.runtime.Composer, or the cast throws.
        ButtonKt.ButtonContainer(this.$backgroundColor, this.$onColor, this.$modifier, this.$disabledContainerColor, this.$disabledContentColor, this.$shape, this.$border, this.$enabled, this.$onClick, this.$content, (androidx.compose.runtime.Composer) p1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return kotlin.Unit.INSTANCE;
    }
}
