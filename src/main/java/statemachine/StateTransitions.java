package statemachine;

import app.mvi.HomeElementViewModel;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

import app.dashboard.HomeElementConfig;

/**
 * Contract for a home element: dispatch sends events through a callback, resolveTransition returns
 * the matching view model.
 */
public interface StateTransitions<State, Event> {
    @Composable
    void dispatch(State state, @NotNull kotlin.jvm.functions.Function1<? super Event, Unit> dispatch, @NotNull HomeElementConfig config, boolean enabled, @Nullable Composer composer, int i);

    @NotNull
    @Composable
    HomeElementViewModel<State, Event> resolveTransition(@NotNull HomeElementConfig config, @Nullable Composer composer, int i);
}
