/*
 * Returns the shared EmptyList singleton on each invocation, so no new list is allocated.
 */
package notifications2;

import collections.EmptyList;

import kotlin.jvm.functions.Function0;

public final class DefaultValueFunction implements Function0 {
  public DefaultValueFunction() {}

  @Override
  public final Object invoke() {
    return EmptyList.INSTANCE;
  }

  public DefaultValueFunction(int i) {}
}
