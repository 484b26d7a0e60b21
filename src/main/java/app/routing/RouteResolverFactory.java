/*
 * Builds a NavigationRouter from a map of RouteResolver values keyed by string, taken from the
 * held provider. Each get() reads the map again and constructs a new router.
 */
package app.routing;

import No.c_2;

import java.util.Map;

import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@x_2("javax.inject.Singleton")
@w_2
@e_2
public final class RouteResolverFactory implements h_2<NavigationRouter> {
  public final c_2<Map<String, RouteResolver>> resolverProviders;

  public RouteResolverFactory(c_2<Map<String, RouteResolver>> resolverProviders) {
    this.resolverProviders = resolverProviders;
  }

  @Override
  public NavigationRouter get() {
    return newInstance(resolverProviders.get());
  }

  public static RouteResolverFactory create(
      c_2<Map<String, RouteResolver>> resolverProviders) {
    return new RouteResolverFactory(resolverProviders);
  }

  /**
   * Passes the map straight to the NavigationRouter constructor without looking at its entries.
   */
  public static NavigationRouter newInstance(Map<String, RouteResolver> first) {
    return new NavigationRouter(first);
  }
}
