package belvovex;

import Qo.J_2;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback that returns J_2.a on every call.
 */
public final class EmptyAction implements Function0 {
  public EmptyAction() {
  }

  @Override
  public final Object invoke() {
    return J_2.a;
  }

  public EmptyAction(int i) {
  }
}
