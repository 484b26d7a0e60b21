package app.notifications.configuration;

import mp.a_2;

/**
 * Stateless function object: both constructors are empty, so any instance returns the same value.
 */
public final class DefaultValueProvider implements a_2 {

  public DefaultValueProvider() {
  }

  @Override
  public final Object invoke() {
    return Qo.J_2.a;
  }

  public DefaultValueProvider(int i) {
  }
}
