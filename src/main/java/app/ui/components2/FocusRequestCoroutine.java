/*
 * Suspend lambda that asks a FocusRequester for focus only when the captured flag says focus is
 * not already held. invoke ignores the scope, builds a fresh copy with the same two fields and
 * runs invokeSuspend at once. With no suspension point, the body finishes inside that call and
 * returns Unit.
 */
package app.ui.components2;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FocusRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.ui.focus.FocusRequester focusState;
    public final boolean hasFocus;

    public FocusRequestCoroutine(boolean hasFocus, androidx.compose.ui.focus.FocusRequester focusState, Continuation continuation) {
        // Arity 2 matches the two parameters of Function2: scope and continuation.
        super(2, continuation);
        this.hasFocus = hasFocus;
        this.focusState = focusState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is ignored; only the two captured fields and the new completion are
        // carried over.
        return new FocusRequestCoroutine(this.hasFocus, this.focusState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        return new FocusRequestCoroutine(this.hasFocus, this.focusState, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result is a failure; invoke passes Unit.INSTANCE, so that path
        // raises nothing there.
        ResultKt.throwOnFailure(result);
        // focusState.requestFocus() is called only when hasFocus is false. With hasFocus true, the body has
        // no effect.
        if (!this.hasFocus) {
            this.focusState.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
