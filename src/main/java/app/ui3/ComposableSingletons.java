/*
 * Holds two composable lambdas that are created once in the static initializer and shared through
 * static fields and instance getters. contentPreview wraps HomeEditionContent.instance and
 * contentDefault wraps ContentLambda.instance, each inside a ComposableLambdaImpl.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.jetbrains.annotations.NotNull;

public final class ComposableSingletons {
    @NotNull
    public static Function2<Composer, Integer, Unit> contentPreview;
    @NotNull
    public static Function2<Composer, Integer, Unit> contentDefault;
    @NotNull
    public final Function2<Composer, Integer, Unit> getContentPreview() {
        return contentPreview;
    }
    @NotNull
    public final Function2<Composer, Integer, Unit> getContentDefault() {
        return contentDefault;
    }
    public ComposableSingletons() {
    }

    static{
        HomeEditionContent instance = HomeEditionContent.instance;
        // The false argument creates the lambda as untracked. Both entries are built before the
        // static instance field below is set.
        contentPreview = (Function2<Composer, Integer, Unit>) ((Function2) new ComposableLambdaImpl(-819925362, false, instance));
        ContentLambda instance1 = ContentLambda.instance;
        contentDefault = (Function2<Composer, Integer, Unit>) ((Function2) new ComposableLambdaImpl(1202267224, false, instance1));
    }
    @NotNull
    public static final ComposableSingletons instance = new ComposableSingletons(0);

    public ComposableSingletons(int ignored) {
    }

}
