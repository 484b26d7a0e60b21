/*
 * Holds one shared composable lambda that wraps the PreviewContent singleton. It is built by a
 * static initializer when the class loads and is reachable both as a static field and through
 * getLambda on INSTANCE.
 */
package app.language;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

public final class ComposableSingletons {
  @org.jetbrains.annotations.NotNull
  public static final ComposableSingletons INSTANCE = new ComposableSingletons();

  @org.jetbrains.annotations.NotNull
  public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> lambda = (kotlin.jvm.functions.Function2) new ComposableLambdaImpl(583162107, false, PreviewContent.INSTANCE);

  public ComposableSingletons() {
  }

  @org.jetbrains.annotations.NotNull
  public final kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, Unit> getLambda() {
    // The field is static and not final, so this returns whatever value it holds now.
    return lambda;
  }
}
