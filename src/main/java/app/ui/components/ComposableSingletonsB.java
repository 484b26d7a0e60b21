/*
 * Keeps two app-wide ComposableLambdaImpl instances built when the class loads. One wraps
 * CardPreviewContent.INSTANCE as a two-argument composable. The other is a three-argument lambda
 * that passes its BoxWithConstraintsScope on to
 * BoxWithConstraintsContentKt.BoxWithConstraintsContent. Both are read back through the getters on
 * INSTANCE.
 */
package app.ui.components;

import androidx.annotation.NonNull;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

public final class ComposableSingletonsB {
    @NonNull
    public static final ComposableSingletonsB INSTANCE = new ComposableSingletonsB(0);

    @NonNull
    public static Function2<Composer, Integer, Unit> cardPreviewLambda = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(320475988, false, CardPreviewContent.INSTANCE);

    /**
     * changed & 14 keeps only bits 1 to 3; for changed 23 (binary 10111) the callee receives 6
     * (binary 0110).
     */
    @NonNull
    public static Function3<BoxWithConstraintsScope, Composer, Integer, Unit> boxWithConstraintsLambda = (Function3<BoxWithConstraintsScope, Composer, Integer, Unit>) (Function3) new ComposableLambdaImpl(466705688, false, (Function3<BoxWithConstraintsScope, Composer, Integer, Unit>) (scope, composer, changed) -> {
        // The receiver's change bits (1-3) are the same in the lambda and in BoxWithConstraintsContent.
        BoxWithConstraintsContentKt.BoxWithConstraintsContent(scope, composer, changed & 14);
        return Unit.INSTANCE;
    });

    public ComposableSingletonsB() {
    }

    @NonNull
    public final Function2<Composer, Integer, Unit> getCardPreviewLambda() {
        return cardPreviewLambda;
    }

    @NonNull
    public final Function3<BoxWithConstraintsScope, Composer, Integer, Unit> getBoxWithConstraintsLambda() {
        return boxWithConstraintsLambda;
    }

    public ComposableSingletonsB(int i) {
    }
}
