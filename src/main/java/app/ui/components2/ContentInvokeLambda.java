/*
 * Adapts a one-argument composable block to the two-argument form: invoke calls block with the
 * stored p0, the composer and the flags 0.
 */
package app.ui.components2;

public final class ContentInvokeLambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function3 block;
    public final Object p0;

    public ContentInvokeLambda(kotlin.jvm.functions.Function3 block, Object p0) {
        this.block = block;
        this.p0 = p0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        // Skips only when the low two bits of p2 are exactly 2 and the composer reports skipping.
        // With p2 equal to 3 or 0, the block runs.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            this.block.invoke(this.p0, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
