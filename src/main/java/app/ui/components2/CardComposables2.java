package app.ui.components2;

import lambdas.ComposableLambdaImpl;
import lang.Unit;
import androidx.compose.foundation.layout.y0_2;
import functions.Function3;
import annotations.NonNull;
import requestState.Composer;

/**
 * Holds two receiver-taking composable lambdas, each built once and shared.
 */
public final class CardComposables2 {

    @NonNull
    public static final CardComposables2 INSTANCE = new CardComposables2(0);
    @NonNull
    public static Function3<y0_2, Composer, Integer, Unit> titleSlot;
    @NonNull
    public static Function3<y0_2, Composer, Integer, Unit> subtitleSlot;

    static {
        // Each key must stay unique and unchanged. Both wrappers take a y0_2 receiver, hence
        // Function3.
        titleSlot = (Function3<y0_2, Composer, Integer, Unit>) (Function3) (new ComposableLambdaImpl(-1154451585, false, AppChipContent2.INSTANCE));
        subtitleSlot = (Function3<y0_2, Composer, Integer, Unit>) (Function3) (new ComposableLambdaImpl(955394586, false, AppChipContent.INSTANCE));
    }

    public CardComposables2() {
    }

    @NonNull
    public final Function3<y0_2, Composer, Integer, Unit> getTitleSlot() {
        return titleSlot;
    }

    @NonNull
    public final Function3<y0_2, Composer, Integer, Unit> getSubtitleSlot() {
        return subtitleSlot;
    }

    public CardComposables2(int i) {
    }
}
