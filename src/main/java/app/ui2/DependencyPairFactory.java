package app.ui2;

import app.config.Options;
import app.request.navigation.MyRequestNavigator;

/**
 * Produces a NavigationResolver. firstProvider supplies Options and secondProvider supplies
 * MyRequestNavigator. Each get call builds a new resolver.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class DependencyPairFactory implements dagger.internal.Factory<NavigationResolver> {
  public final javax.inject.Provider<Options> firstProvider;

  public final javax.inject.Provider<MyRequestNavigator> secondProvider;

  public DependencyPairFactory(javax.inject.Provider<Options> firstProvider,
      javax.inject.Provider<MyRequestNavigator> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public NavigationResolver get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static DependencyPairFactory create(javax.inject.Provider<Options> firstProvider,
      javax.inject.Provider<MyRequestNavigator> secondProvider) {
    return new DependencyPairFactory(firstProvider, secondProvider);
  }

  public static NavigationResolver newInstance(Options options,
      MyRequestNavigator myRequestNavigator) {
    return new NavigationResolver(options, myRequestNavigator);
  }
}
