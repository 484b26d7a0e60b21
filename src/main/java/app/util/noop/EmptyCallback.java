package app.util.noop;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * A no-op callback implementation that does nothing when invoked.
 */
public final class EmptyCallback implements Function0 {
  public EmptyCallback() {}

  @Override
  public final Object invoke() {
      return Unit.INSTANCE;
  }

  /**
   * The int argument is ignored; it behaves exactly like the no-argument form.
   */
  public EmptyCallback(int i) {}
}
