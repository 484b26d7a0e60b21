/*
 * Creates NotificationsConfigurationProviders: get goes through createService, and both it and the
 * static provideService return a new NotificationsConfigurationProvider on each call. getInstance
 * returns the shared instance held in ServiceModule.
 */
package app.di10;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class ServiceFactory implements wn.h_2<NotificationsConfigurationProvider> {
  public ServiceFactory() {
  }

  public static ServiceFactory getInstance() {
    return ServiceModule.INSTANCE;
  }

  public static NotificationsConfigurationProvider provideService() {
    return new NotificationsConfigurationProvider();
  }

  /**
   * Instance twin of provideService; get() reaches a new object through this method.
   */
  public NotificationsConfigurationProvider createService() {
    return new NotificationsConfigurationProvider();
  }

  @Override
  public NotificationsConfigurationProvider get() {
    return createService();
  }

  public ServiceFactory(int i) {
  }
}
