package app.util.noop;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * A no-op callback implementation that does nothing when invoked.
 */
public final class NoOpCallback implements Function0 {
  public NoOpCallback() {}

  @Override
  public final Object invoke() {
      return Unit.INSTANCE;
  }

  /**
   * The int overload ignores its argument; both constructors give the same callback.
   */
  public NoOpCallback(int i) {}
}
