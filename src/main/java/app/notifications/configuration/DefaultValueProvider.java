/*
 * Function0 whose invoke returns the EmptyList value held in a static field, giving callers an
 * empty default list.
 */
package app.notifications.configuration;

import kotlin.jvm.functions.Function0;

public final class DefaultValueProvider implements Function0 {

  public DefaultValueProvider() {
  }

  @Override
  public final Object invoke() {
    return kotlin.collections.EmptyList.a;
  }

  public DefaultValueProvider(int i) {
  }
}
