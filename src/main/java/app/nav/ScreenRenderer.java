package app.nav;

import app.mvi.BaseViewModel;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;

import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Creates the view model of a screen and renders its state.
 *
 * @param <State> UI state type.
 * @param <Event> UI event type.
 */
public interface ScreenRenderer<State, Event> {

    /**
     * Builds the screen's view model from the back stack entry passed as navController. The
     * composer and int are the caller's composition context.
     */
    @NotNull
    @Composable
    BaseViewModel<State, Event> createBuilder(@NotNull NavBackStackEntry navController, @Nullable Composer composer, int args);

    /**
     * Draws one state snapshot and sends user input back through events.
     */
    @Composable
    void render(State state, @NotNull Function1<? super Event, Unit> events, @Nullable Composer composer, int parameter);
}
