/*
 * Singleton holding two shared composable lambdas built once at class load. primaryLambda wraps
 * TitleLambda and secondaryLambda wraps SubtitleLambda, each under its own fixed
 * ComposableLambdaImpl key.
 */
package app.dialogs;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.Composer;

public final class PreviewHolder {
  @NotNull
  public static final PreviewHolder INSTANCE = new PreviewHolder(0);

  /**
   * The cast through raw Function2 drops generic checks, so a mismatched lambda type would only
   * surface when the lambda is invoked.
   */
  @NotNull
  public static Function2<Composer, Integer, Unit> primaryLambda =
      (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(2053834212, false, TitleLambda.INSTANCE);

  @NotNull
  public static Function2<Composer, Integer, Unit> secondaryLambda =
      (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(-750834853, false, SubtitleLambda.INSTANCE);

  public PreviewHolder() {
  }

  @NotNull
  public final Function2<Composer, Integer, Unit> getPrimaryLambda() {
    return primaryLambda;
  }

  @NotNull
  public final Function2<Composer, Integer, Unit> getSecondaryLambda() {
    return secondaryLambda;
  }

  public PreviewHolder(int i1) {
  }
}
