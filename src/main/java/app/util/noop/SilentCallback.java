package app.util.noop;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * A no-op callback implementation that does nothing when invoked.
 */
public final class SilentCallback implements Function0 {
  public SilentCallback() {}

  @Override
  public final Object invoke() {
      return Unit.INSTANCE;
  }

  /**
   * Ignores its int argument; invoke still only returns Unit.
   */
  public SilentCallback(int i) {}
}
