package app.request.data;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * A factory for the ServiceFacade.
 */
@wn.e_2
@wn.w_2
@ScopeMetadata("javax.inject.Singleton")
public final class ObserverFactory implements Factory<ServiceFacade> {
  /**
   * ServiceFacade wraps a single ServiceLocationDataSource, the type ViewFactory produces.
   */
  public final Provider<ServiceLocationDataSource> viewProvider;

  /**
   * Instantiates a new Observer factory.
   *
   * @param viewProvider the view provider
   */
  public ObserverFactory(Provider<ServiceLocationDataSource> viewProvider) {
    this.viewProvider = viewProvider;
  }

  /**
   * Creates a new instance of the factory.
   *
   * @param viewProvider the view provider
   * @return The created factory.
   */
  public static ObserverFactory create(Provider<ServiceLocationDataSource> viewProvider) {
    return new ObserverFactory(viewProvider);
  }

  /**
   * Creates a new instance of the ServiceFacade.
   *
   * @param view the view
   * @return The created instance.
   */
  public static ServiceFacade newInstance(ServiceLocationDataSource view) {
    return new ServiceFacade(view);
  }

  /**
   * Helper method to get an instance of the ServiceFacade.
   *
   * @return The created instance.
   */
  @Override
  public ServiceFacade get() {
    // Builds a new facade per call. Caching to honour the Singleton scope is left to the
    // component.
    return newInstance(viewProvider.get());
  }
}
