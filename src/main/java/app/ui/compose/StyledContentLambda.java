/*
 * Composable content that draws one image resource. The constructor captures a dp size, a resource
 * index and a ColorFilter tint, and invoke renders them through AppImageKt.AppImageResource unless
 * the group can be skipped.
 */
package app.ui.compose;

import kotlin.Unit;
import app.dashboard.MessagePart;
import app.ui.components2.AppImageKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import app.ui.components2.ComposeJava;
import androidx.compose.runtime.Composer;

public final class StyledContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed at construction and reused on every recomposition. A different size, image or tint
     * needs a new lambda object.
     */
    public final float dp;
    public final int index;
    public final ColorFilter tint;

    public StyledContentLambda(float f, int i, ColorFilter m) {
        this.dp = f;
        this.index = i;
        this.tint = m;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip the group when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index is wrapped in MessagePart.CodePart, dp becomes a size modifier through
            // ComposeJava.sizeDp, and tint is passed in the seventh position. The other optional
            // arguments get null or 0.0f.
            AppImageKt.AppImageResource(new MessagePart.CodePart(this.index), ComposeJava.sizeDp(Modifier.Companion, this.dp), null, null, null, 0.0f, this.tint, null, composer, 0, 188);
        }

        return Unit.INSTANCE;
    }
}
