package app.ui.components2;

/**
 * Captures every argument of one ButtonContainerScoped call so it can be run again later with a
 * new composer and flag int.
 */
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
    public final int $updatedChangedFlags;
    public final int $updatedChangedFlags1;
    public final androidx.compose.ui.Modifier value;

    public ButtonLambda(long backgroundColor, long onColor, androidx.compose.ui.Modifier modifier,
            long disabledContainerColor, long disabledContentColor, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.foundation.BorderStroke border, boolean enabled, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function3 content,
            int updatedChangedFlags, int updatedChangedFlags1) {
        this.$backgroundColor = backgroundColor;
        this.$onColor = onColor;
        // The modifier is kept in the field named value.
        this.value = modifier;
        this.$disabledContainerColor = disabledContainerColor;
        this.$disabledContentColor = disabledContentColor;
        this.$shape = shape;
        this.$border = border;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$content = content;
        this.$updatedChangedFlags = updatedChangedFlags;
        this.$updatedChangedFlags1 = updatedChangedFlags1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Re-runs ButtonContainer with the arguments in constructor order; bit 0 set in the flags
        // forces it to draw again. p1 must be an androidx.compose.runtime.Composer, or the cast throws.
        ButtonKt.ButtonContainer(this.$backgroundColor, this.$onColor, this.value, this.$disabledContainerColor, this.$disabledContentColor, this.$shape, this.$border, this.$enabled, this.$onClick, this.$content, (androidx.compose.runtime.Composer) p1, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$updatedChangedFlags | 1), this.$updatedChangedFlags1);
        return kotlin.Unit.INSTANCE;
    }
}
