/*
 * Holds two composable lambdas built once when the class loads, each wrapping one of the icon
 * lambdas in a ComposableLambdaImpl with a fixed key and the tracked flag set to false. The
 * getters hand out the same wrapper objects on every call, so callers share them instead of
 * creating a new lambda per composition.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton holder for screen content composables
 */
public final class ScreenComposables {
  @NotNull
  public static final ScreenComposables instance = new ScreenComposables();

  @NotNull
  private static Function3<Color, Composer, Integer, Unit> lambda2 = (Function3<Color, Composer, Integer, Unit>) (Function3) new ComposableLambdaImpl(1245177130, false, PrimaryContentLambda.instance);

  @NotNull
  private static Function3<Color, Composer, Integer, Unit> lambda3 = (Function3<Color, Composer, Integer, Unit>) (Function3) new ComposableLambdaImpl(1212525042, false, SecondaryContentLambda.instance);

  private ScreenComposables() {
  }

  @NotNull
  public final Function3<Color, Composer, Integer, Unit> getLambda2() {
    return lambda2;
  }

  @NotNull
  public final Function3<Color, Composer, Integer, Unit> getLambda3() {
    return lambda3;
  }
}
