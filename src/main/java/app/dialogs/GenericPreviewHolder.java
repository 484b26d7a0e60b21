/*
 * Singleton holding two shared composable lambdas. Each is built once at class load by wrapping
 * PrimaryContentLambda or SecondaryContentLambda in ComposableLambdaImpl under its own fixed key.
 * Callers read them through the two getters on INSTANCE.
 */
package app.dialogs;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.Composer;

public final class GenericPreviewHolder {
  @NotNull
  public static final GenericPreviewHolder INSTANCE = new GenericPreviewHolder(0);

  /**
   * The cast through raw Function3 skips compile-time generic checks, so a type mismatch would only show
   * up when the lambda is used.
   */
  @NotNull
  public static Function3<?, Composer, Integer, Unit> primaryLambda =
      (Function3<?, Composer, Integer, Unit>) (Function3) new ComposableLambdaImpl(-370216025, false, PrimaryContentLambda.INSTANCE);

  /**
   * Built the same way as primaryLambda, but with a distinct key and SecondaryContentLambda as its
   * body.
   */
  @NotNull
  public static Function3<?, Composer, Integer, Unit> secondaryLambda =
      (Function3<?, Composer, Integer, Unit>) (Function3) new ComposableLambdaImpl(-1056673745, false, SecondaryContentLambda.INSTANCE);

  public GenericPreviewHolder() {
  }

  /**
   * Returns the static field itself, so every caller gets the same lambda object; because the
   * field is not final, a reassignment changes what later calls return.
   */
  @NotNull
  public final Function3<?, Composer, Integer, Unit> getPrimaryLambda() {
    return primaryLambda;
  }

  @NotNull
  public final Function3<?, Composer, Integer, Unit> getSecondaryLambda() {
    return secondaryLambda;
  }

  public GenericPreviewHolder(int i1) {
  }
}
