/*
 * Builds an AppModuleBinder from five injected values. The holder fields are set once at
 * construction. Each get() reads them in field order and hands the results to newInstance. Nothing
 * is cached in this class, so every get() constructs a new AppModuleBinder and calls get() on all
 * five fields again.
 */
package app.di10;

import java.util.Set;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class AggregateFactory implements wn.h_2<AppModuleBinder> {
  /**
   * Supplies Set<AppModule>, the type ItemFactory declares and adds DefaultAppModule into; it is
   * the first AppModuleBinder constructor argument.
   */
  public final No.c_2<Set<AppModule>> setProvider;

  public final No.c_2<DialogProvider> stateProvider;

  public final No.c_2<ScreenProvider> configProvider;

  public final No.c_2<HomeElementProvider> repositoryProvider;

  public final No.c_2<NotificationsConfigurationProvider> serviceProvider;

  public AggregateFactory(No.c_2<Set<AppModule>> setProvider,
      No.c_2<DialogProvider> stateProvider,
      No.c_2<ScreenProvider> configProvider,
      No.c_2<HomeElementProvider> repositoryProvider,
      No.c_2<NotificationsConfigurationProvider> serviceProvider) {
    this.setProvider = setProvider;
    this.stateProvider = stateProvider;
    this.configProvider = configProvider;
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  public static AggregateFactory create(
      No.c_2<Set<AppModule>> setProvider,
      No.c_2<DialogProvider> stateProvider,
      No.c_2<ScreenProvider> configProvider,
      No.c_2<HomeElementProvider> repositoryProvider,
      No.c_2<NotificationsConfigurationProvider> serviceProvider) {
    return new AggregateFactory(setProvider, stateProvider, configProvider, repositoryProvider, serviceProvider);
  }

  /**
   * Builds the binder directly from ready values without touching the holder fields; argument
   * order follows the AppModuleBinder constructor.
   */
  public static AppModuleBinder newInstance(Set<AppModule> set, DialogProvider state,
      ScreenProvider config, HomeElementProvider repository, NotificationsConfigurationProvider service) {
    return new AppModuleBinder(set, state, config, repository, service);
  }

  @Override
  public AppModuleBinder get() {
    return newInstance(setProvider.get(), stateProvider.get(), configProvider.get(), repositoryProvider.get(), serviceProvider.get());
  }
}
