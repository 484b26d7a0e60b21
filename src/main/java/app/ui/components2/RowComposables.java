/*
 * Holds three shared composable lambdas: two plain ones wrapping HeaderContentLambda.instance and
 * BottomContentLambda.instance, and one taking a ColumnScope. The third wraps the object
 * CardSectionsPlaceholderKt.getCardSectionsPlaceholder() returns. Getters on INSTANCE return the
 * current field values.
 */
package app.ui.components2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.Composer;

public final class RowComposables {
    @NotNull public static final RowComposables INSTANCE = new RowComposables(0);

    @NotNull
    public static Function2<Composer, Integer, Unit> topContent =
        (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(1209656608, false, HeaderContentLambda.instance);

    /**
     * Static and not final like the other two, so reassigning it changes what the matching getter
     * returns.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> middleContent =
        (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(937220321, false, BottomContentLambda.instance);

    /**
     * getCardSectionsPlaceholder is called once, during class initialization; later changes to
     * what it returns do not reach this field.
     */
    @NotNull
    public static Function3<ColumnScope, Composer, Integer, Unit> bottomContent =
        (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) new ComposableLambdaImpl(799115314, false, CardSectionsPlaceholderKt.getCardSectionsPlaceholder());

    public RowComposables() {
    }

    public RowComposables(int i) {
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getTopContent() {
        return topContent;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getMiddleContent() {
        return middleContent;
    }

    @NotNull
    public final Function3<ColumnScope, Composer, Integer, Unit> getBottomContent() {
        return bottomContent;
    }
}
