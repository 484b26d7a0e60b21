package app.dialogs;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class EmptyAction implements Function0<Unit> {
  public EmptyAction() {
  }

  /**
   * Has no side effects. Every call just returns Unit.INSTANCE.
   */
  @Override
  public Unit invoke() {
    return Unit.INSTANCE;
  }

  public EmptyAction(int i1) {
  }
}
