/*
 * Composable lambda for a PictureVisualizerState. invoke takes a Composer and an int flags value,
 * then either calls composer.b0() or renders PictureVisualizerScreen.Content with the stored
 * state.
 */
package app.viewmodel.factory;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    public final PictureVisualizerContract.PictureVisualizerState field;

    public ComposableContent(PictureVisualizerContract.PictureVisualizerState state) {
        this.field = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The b0 branch is taken only when the low two flag bits equal 2 and composer.q() is true.
        // For example, flags 6 give 6 & 3 = 2, which depends on q(), while flags 3 give 3 and
        // always render.
        if ((((Number) p1).intValue() & 3) == 2 && composer.q()) {
            composer.b0();
        } else {
            PictureVisualizerScreen.INSTANCE.Content(this.field, composer, 48);
        }
        return Unit.INSTANCE;
    }
}
