package belvovex;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback that returns EmptyList.a on every call.
 */
public final class EmptyAction implements Function0 {
  public EmptyAction() {
  }

  @Override
  public final Object invoke() {
    return EmptyList.a;
  }

  public EmptyAction(int i) {
  }
}
