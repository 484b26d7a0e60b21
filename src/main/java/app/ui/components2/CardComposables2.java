/*
 * Builds two RowScope composable lambdas at class load and keeps them in static fields that
 * INSTANCE's getters return at call time. The integers are group keys, and the blocks come from
 * AppChipContent2Kt and AppChipContent.
 */
package app.ui.components2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;
import androidx.annotation.NonNull;
import androidx.compose.runtime.Composer;

public final class CardComposables2 {

    @NonNull
    public static final CardComposables2 INSTANCE = new CardComposables2(0);
    @NonNull
    public static Function3<RowScope, Composer, Integer, Unit> titleSlot;
    @NonNull
    public static Function3<RowScope, Composer, Integer, Unit> subtitleSlot;

    static {
        // getAppChipContent2 is called once, during class initialisation, so titleSlot keeps the
        // block it returned then.
        titleSlot = (Function3<RowScope, Composer, Integer, Unit>) (Function3) (new ComposableLambdaImpl(-1154451585, false, AppChipContent2Kt.getAppChipContent2()));
        subtitleSlot = (Function3<RowScope, Composer, Integer, Unit>) (Function3) (new ComposableLambdaImpl(955394586, false, AppChipContent.INSTANCE));
    }

    public CardComposables2() {
    }

    @NonNull
    public final Function3<RowScope, Composer, Integer, Unit> getTitleSlot() {
        return titleSlot;
    }

    @NonNull
    public final Function3<RowScope, Composer, Integer, Unit> getSubtitleSlot() {
        return subtitleSlot;
    }

    /**
     * The int argument is ignored.
     */
    public CardComposables2(int i) {
    }
}
