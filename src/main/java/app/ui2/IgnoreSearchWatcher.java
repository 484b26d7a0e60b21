/*
 * Same no-op as IgnoreSearchFilter: it accepts four arguments, does nothing and returns Unit, and
 * the int constructor argument is ignored.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class IgnoreSearchWatcher implements Function4<CharSequence, Integer, Integer, Integer, Unit> {
  public IgnoreSearchWatcher() {
  }

  public IgnoreSearchWatcher(int i) {
  }

  @Override
  public final Unit invoke(CharSequence p1, Integer p2, Integer p3, Integer p4) {
    return Unit.INSTANCE;
  }
}
