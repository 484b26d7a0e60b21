/*
 * Coroutine body that reads the callback currently held in a Compose State and calls it with the
 * arguments read from a NavBackStackEntry. It finishes in one step without suspending and returns
 * Unit.
 */
package app.nav;

import androidx.compose.runtime.State;

import androidx.navigation.NavBackStackEntry;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import ui.extensions.NavigationExtensionsKt;

public final class ScreenEffectSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NavBackStackEntry entry;
    public final State state;

    public ScreenEffectSuspend(NavBackStackEntry backStackEntry, State state, Continuation continuation) {
        super(2, continuation);
        this.entry = backStackEntry;
        this.state = state;
    }

    @Override
    public final Continuation create(Object scopeArg, Continuation continuation) {
        // Each start needs its own instance bound to the new continuation. The entry and state
        // references are passed on to it.
        return new ScreenEffectSuspend(entry, state, continuation);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        return new ScreenEffectSuspend(entry, state, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object receiver) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(receiver);
        // The state is read when the body runs, not at construction, so the latest callback stored
        // in it is the one called. A non-null value that is not a Function1 throws
        // ClassCastException.
        Function1 callback = (Function1) state.getValue();
        callback.invoke(NavigationExtensionsKt.readArguments(entry));
        return Unit.INSTANCE;
    }
}
