/*
 * Singleton holding one composable lambda, created at class load by wrapping
 * DefaultContentLambda.instance in ComposableLambdaImpl, and exposed through getContent.
 */
package app.legal;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.Composer;

public final class ComposableHolder {
  @NotNull
  public static final ComposableHolder INSTANCE = new ComposableHolder(0);

  /**
   * Non-final static, so getContent returns whatever object is currently stored here; the raw
   * Function2 cast bypasses generic checks.
   */
  @NotNull
  public static Function2<Composer, Integer, Unit> content =
      (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(-1035101490, false, DefaultContentLambda.instance);

  public ComposableHolder() {
  }

  @NotNull
  public final Function2<Composer, Integer, Unit> getContent() {
    return content;
  }

  public ComposableHolder(int i) {
  }
}
