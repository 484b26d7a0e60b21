package app.ui.components2;

import C1.b_2;

import androidx.compose.foundation.layout.y0_2;

import Oo.Unit;

import mp.Function2;
import mp.Function3;

import nr.NotNull;

import r1.Composer;

public final class ButtonComposables {
    @NotNull public static final ButtonComposables INSTANCE = new ButtonComposables(0);

    /**
     * Created once at class initialization, each holder wraps a singleton lambda with its own
     * fixed integer key.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> topContent =
        (Function2<Composer, Integer, Unit>) (Function2) new b_2(
            796348750,
            false,
            PreviewComposable.INSTANCE
        );

    /**
     * The fields are not final, so reassigning one changes what its getter returns.
     */
    @NotNull
    public static Function3<y0_2, Composer, Integer, Unit> bottomContent =
        (Function3<y0_2, Composer, Integer, Unit>) (Function3) new b_2(
            -237164105,
            false,
            EmptyColumnContent2.INSTANCE
        );

    public ButtonComposables() {
    }

    public ButtonComposables(int i) {
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getTopContent() {
        return topContent;
    }

    @NotNull
    public final Function3<y0_2, Composer, Integer, Unit> getBottomContent() {
        return bottomContent;
    }
}
