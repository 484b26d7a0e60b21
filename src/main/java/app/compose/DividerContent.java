/*
 * Composable content that draws nothing in either branch; the only work is calling composer.b0()
 * when the low two bits of changed are 2 and composer.q() returns true.
 */
package app.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class DividerContent implements Function2<Composer, Integer, Unit> {
    /**
     * Shared instance; the int constructor argument is ignored.
     */
    public static final DividerContent INSTANCE = new DividerContent(0);

    public DividerContent() {
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.q()) {
            composer.b0();
        }
        return Unit.INSTANCE;
    }

    public DividerContent(int i) {
    }
}
