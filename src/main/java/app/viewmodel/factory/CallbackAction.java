/*
 * Wraps a stored string and a MutableState as a no-argument callback. invoke passes both to
 * PictureVisualizerScreen's lambda body, state first, and then returns Unit.
 */
package app.viewmodel.factory;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class CallbackAction implements Function0 {
    public final MutableState field;

    public final String field2;

    public CallbackAction(String url, MutableState state) {
        this.field2 = url;
        this.field = state;
    }

    @Override
    public final Object invoke() {
        PictureVisualizerScreen.ListScreen$lambda$2$lambda$0(this.field, this.field2);
        return Unit.INSTANCE;
    }
}
