/*
 * Zero-argument callback whose invoke returns null on every call.
 */
package belvovex;

import kotlin.jvm.functions.Function0;

public final class NullAction implements Function0 {
  public NullAction() {
  }

  @Override
  public final Object invoke() {
    return null;
  }

  public NullAction(int i) {
  }
}
