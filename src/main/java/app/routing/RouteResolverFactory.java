package app.routing;

import javax.inject.Provider;

import java.util.Map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a NavigationRouter from resolvers keyed by string.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RouteResolverFactory implements Factory<NavigationRouter> {
  public final Provider<Map<String, RouteResolver>> resolverProviders;

  public RouteResolverFactory(Provider<Map<String, RouteResolver>> resolverProviders) {
    this.resolverProviders = resolverProviders;
  }

  @Override
  public NavigationRouter get() {
    // The map is fetched on every call and passed straight to a new router.
    return newInstance(resolverProviders.get());
  }

  public static RouteResolverFactory create(
      Provider<Map<String, RouteResolver>> resolverProviders) {
    return new RouteResolverFactory(resolverProviders);
  }

  public static NavigationRouter newInstance(Map<String, RouteResolver> first) {
    return new NavigationRouter(first);
  }
}
