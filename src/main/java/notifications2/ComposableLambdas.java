/*
 * Keeps two static Compose content lambdas, each a ComposableLambdaImpl wrapping the
 * AppChipContent or AppChipContentAlt singleton and typed as a Function3 taking a y0_2 scope, the
 * Composer and an int.
 */
package notifications2;

import androidx.compose.foundation.layout.y0_2;

import org.jetbrains.annotations.NotNull;

import compose.ComposableLambdaImpl;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import runtime.Composer;

public final class ComposableLambdas {
  @NotNull
  public static final ComposableLambdas instance;

  @NotNull
  public static Function3<y0_2, Composer, Integer, Unit> primaryLambda;

  @NotNull
  public static Function3<y0_2, Composer, Integer, Unit> secondaryLambda;

  public ComposableLambdas() {}

  @NotNull
  public final Function3<y0_2, Composer, Integer, Unit> getPrimaryLambda() {
    return primaryLambda;
  }

  @NotNull
  public final Function3<y0_2, Composer, Integer, Unit> getSecondaryLambda() {
    return secondaryLambda;
  }

  public ComposableLambdas(int i) {}

  static {
    ComposableLambdas composableLambdas = new ComposableLambdas(0);
    instance = composableLambdas;
    // The double cast through raw Function3 lets the ComposableLambdaImpl be stored under the
    // parameterised field type; the integer and false arguments are passed unchanged.
    primaryLambda = (Function3<y0_2, Composer, Integer, Unit>) (Function3) new ComposableLambdaImpl(
            -1710007523, false, AppChipContent.INSTANCE);
    // Same pattern as above, wrapping AppChipContentAlt instead.
    secondaryLambda = (Function3<y0_2, Composer, Integer, Unit>) (Function3) new ComposableLambdaImpl(
            -832316190, false, AppChipContentAlt.INSTANCE);
  }
}
