/*
 * Renders one DialogInfo through a stored three-argument renderer as a composable body, and
 * returns Unit.
 */
package app.nav;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ContentRenderBlock implements Function2 {
    public final kotlin.jvm.functions.Function3 renderer;
    public final DialogScreen.DialogInfo content;

    public ContentRenderBlock(kotlin.jvm.functions.Function3 renderer, DialogScreen.DialogInfo dialogInfo) {
        this.renderer = renderer;
        this.content = dialogInfo;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the changed flags equal 2 and the composer reports skipping,
        // the group is skipped and the renderer is not called. Otherwise the renderer gets 0 as
        // its own flags.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            renderer.invoke(content, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
