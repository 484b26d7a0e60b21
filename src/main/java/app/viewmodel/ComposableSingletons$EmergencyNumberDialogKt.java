/*
 * Holds the dialog's text composable as one shared lambda. lambda1 wraps the lambda1$1 singleton
 * in a ComposableLambdaImpl with a fixed key, created once at class load, and getLambda1 returns
 * that same object.
 */
package app.viewmodel;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.Composer;

public final class ComposableSingletons$EmergencyNumberDialogKt {
    @NotNull
    public static final ComposableSingletons$EmergencyNumberDialogKt INSTANCE = new ComposableSingletons$EmergencyNumberDialogKt(0);

    /**
     * lambda1 is a non-final static, so reassigning it changes what getLambda1 returns for every
     * caller.
     */
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(466625533, false, ComposableSingletons$EmergencyNumberDialogKt$lambda1$1.INSTANCE);

    public ComposableSingletons$EmergencyNumberDialogKt() {
    }

    public ComposableSingletons$EmergencyNumberDialogKt(int i) {
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
