/*
 * Produces RouteDefaults. get, provideDefault and build each construct a fresh instance, while
 * create returns the shared factory held by DefaultHolder.
 */
package app.routing;

import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@x_2("javax.inject.Singleton")
@w_2
@e_2
public final class DefaultHolderFactory implements h_2 {
  @Override
  public Object get() {
    return new RouteDefaults();
  }

  public static DefaultHolderFactory create() {
    return DefaultHolder.INSTANCE;
  }

  public static RouteDefaults provideDefault() {
    return new RouteDefaults();
  }

  public RouteDefaults build() {
    return new RouteDefaults();
  }
}
