/*
 * Wraps SpacedBoxContent.INSTANCE once in a ComposableLambdaImpl on first use of the class and
 * hands it out through content1 and getContent1.
 */
package app.ui.components2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.Composer;

/**
 * Singleton holder for composable lambdas.
 */
public final class CardSampleSingletons {

    @NotNull
    public static final CardSampleSingletons INSTANCE = new CardSampleSingletons(0);

    @NotNull
    public static Function2<Composer, Integer, Unit> content1;

    public CardSampleSingletons() {
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getContent1() {
        return content1;
    }

    public CardSampleSingletons(int i) {
    }

    static {
        // The raw Function2 cast is checked at runtime; the Composer, Integer and Unit type
        // arguments are not.
        content1 = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(828444011, false, SpacedBoxContent.INSTANCE);
    }
}
