/*
 * Four-argument Kotlin function that ignores every argument and returns Unit; DialogHost hands it
 * to TextWatcherAdapter as a no-op.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class IgnoreSearchFilter implements Function4<CharSequence, Integer, Integer, Integer, Unit> {
  public IgnoreSearchFilter() {
  }

  public IgnoreSearchFilter(int i) {
  }

  @Override
  public final Unit invoke(CharSequence p1, Integer p2, Integer p3, Integer p4) {
    return Unit.INSTANCE;
  }
}
