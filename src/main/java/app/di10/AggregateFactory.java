package app.di10;

import java.util.Set;

/**
 * Builds an AppModuleBinder from five providers, and each get() pulls fresh values from all of
 * them.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class AggregateFactory implements dagger.internal.Factory<AppModuleBinder> {
  public final javax.inject.Provider<Set<AppModule>> setProvider;

  public final javax.inject.Provider<DialogProvider> stateProvider;

  public final javax.inject.Provider<ScreenProvider> configProvider;

  public final javax.inject.Provider<HomeElementProvider> repositoryProvider;

  public final javax.inject.Provider<NotificationsConfigurationProvider> serviceProvider;

  public AggregateFactory(javax.inject.Provider<Set<AppModule>> setProvider,
      javax.inject.Provider<DialogProvider> stateProvider,
      javax.inject.Provider<ScreenProvider> configProvider,
      javax.inject.Provider<HomeElementProvider> repositoryProvider,
      javax.inject.Provider<NotificationsConfigurationProvider> serviceProvider) {
    this.setProvider = setProvider;
    this.stateProvider = stateProvider;
    this.configProvider = configProvider;
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  public static AggregateFactory create(
      javax.inject.Provider<Set<AppModule>> setProvider,
      javax.inject.Provider<DialogProvider> stateProvider,
      javax.inject.Provider<ScreenProvider> configProvider,
      javax.inject.Provider<HomeElementProvider> repositoryProvider,
      javax.inject.Provider<NotificationsConfigurationProvider> serviceProvider) {
    return new AggregateFactory(setProvider, stateProvider, configProvider, repositoryProvider, serviceProvider);
  }

  /**
   * Takes values that are already resolved and passes them to the constructor in the same
   * positional order.
   */
  public static AppModuleBinder newInstance(Set<AppModule> set, DialogProvider state,
      ScreenProvider config, HomeElementProvider repository, NotificationsConfigurationProvider service) {
    return new AppModuleBinder(set, state, config, repository, service);
  }

  /**
   * Java evaluates these arguments left to right, so setProvider is asked first and
   * serviceProvider last.
   */
  @Override
  public AppModuleBinder get() {
    return newInstance(setProvider.get(), stateProvider.get(), configProvider.get(), repositoryProvider.get(), serviceProvider.get());
  }
}
