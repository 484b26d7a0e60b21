package app.di9;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Each invoke casts its four arguments and drops them, then returns Unit; nothing is read or kept.
 */
public final class FixedResultFunction implements Function4 {
  public FixedResultFunction() {
  }

  // The arguments are cast and ignored; the result is always Unit.
  @Override
  public final Object invoke(Object text, Object start, Object before, Object count) {
    // A wrong argument type throws ClassCastException here even though no value is used; null
    // passes every cast.
    CharSequence charSequence = (CharSequence) text;
    Integer startValue = (Integer) start;
    Integer beforeValue = (Integer) before;
    Integer countValue = (Integer) count;
    return Unit.INSTANCE;
  }

  /**
   * The int argument is ignored; this builds the same object as the no-argument constructor.
   */
  public FixedResultFunction(int ignored) {
  }
}
