package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.Composer;

public final class ComposableHolderC {
    @NotNull
    public static final ComposableHolderC INSTANCE = new ComposableHolderC();
    /**
     * Set once at class load and never reassigned in this class, so getLambda() yields this
     * wrapper around SkipContentLambda.INSTANCE.
     */
    @NotNull
    public static kotlin.jvm.functions.Function2<Composer, Integer, Unit> lambda = (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (kotlin.jvm.functions.Function2) new ComposableLambdaImpl(1680617837, false, SkipContentLambda.INSTANCE);

    public ComposableHolderC() {
    }

    @NotNull
    public final kotlin.jvm.functions.Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }

    public ComposableHolderC(int i) {
    }
}
