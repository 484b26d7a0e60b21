/*
 * Composable content that emits nothing; invoke calls composer.b0() only when the low two bits of
 * changed are 2 and composer.q() is true.
 */
package app.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class SpacerContent implements Function2<Composer, Integer, Unit> {
    /**
     * Shared instance; the int argument is ignored.
     */
    public static final SpacerContent INSTANCE = new SpacerContent(0);

    public SpacerContent() {
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.q()) {
            composer.b0();
        }
        return Unit.INSTANCE;
    }

    public SpacerContent(int i) {
    }
}
