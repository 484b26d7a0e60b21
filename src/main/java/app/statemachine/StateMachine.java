package app.statemachine;

import app.mvi.BaseViewModel;

import app.notification.model.NotificationSection;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

/**
 * Contract for one notification section: createState builds its view model, and dispatch renders a
 * state and sends events back through the given callback.
 */
public interface StateMachine<State, Event> {

    @Composable
    void dispatch(State state, @NotNull kotlin.jvm.functions.Function1<? super Event, Unit> dispatch, @NotNull NotificationSection section, @Nullable Composer composer, int i);

    @NotNull
    @Composable
    BaseViewModel<State, Event> createState(@NotNull NotificationSection section, @Nullable Composer composer, int i);
}
