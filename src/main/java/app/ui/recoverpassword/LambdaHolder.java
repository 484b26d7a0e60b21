/*
 * Wraps PrimaryScreenContent once, when the class loads, in a ComposableLambdaImpl with a fixed
 * key and tracking off; getLambda1 returns that same wrapper on each call.
 */
package app.ui.recoverpassword;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton holder for simple cached lambda
 */
public final class LambdaHolder {
  @NotNull
  public static final LambdaHolder instance = new LambdaHolder();

  @NotNull
  private static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) new ComposableLambdaImpl(-460850587, false, PrimaryScreenContent.instance);

  private LambdaHolder() {
  }

  @NotNull
  public final Function2<Composer, Integer, Unit> getLambda1() {
    return lambda1;
  }
}
