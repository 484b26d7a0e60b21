package app.request.data;

import app.createrequest.mappers.LocationValidationMapper;
import app.storage.providers.ServicePositionApi;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * A factory for generating a ServiceLocationDataSource.
 */
@wn.e_2
@wn.w_2
@ScopeMetadata("javax.inject.Singleton")
public final class ViewFactory implements Factory<ServiceLocationDataSource> {
  /**
   * Holds the ServicePositionApi, passed first to ServiceLocationDataSource.
   */
  public final Provider<ServicePositionApi> viewProvider;

  /**
   * Holds the LocationValidationMapper, passed second.
   */
  public final Provider<LocationValidationMapper> presenterProvider;

  /**
   * Instantiates a new View factory.
   *
   * @param viewProvider the view provider
   * @param presenterProvider the presenter provider
   */
  public ViewFactory(Provider<ServicePositionApi> viewProvider,
      Provider<LocationValidationMapper> presenterProvider) {
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Creates a new ViewFactory.
   *
   * @param viewProvider the view provider
   * @param presenterProvider the presenter provider
   * @return the created ViewFactory
   */
  public static ViewFactory create(Provider<ServicePositionApi> viewProvider,
      Provider<LocationValidationMapper> presenterProvider) {
    return new ViewFactory(viewProvider, presenterProvider);
  }

  /**
   * Creates a new instance of the ServiceLocationDataSource.
   *
   * @param view the view
   * @param presenter the presenter
   * @return the created ServiceLocationDataSource
   */
  public static ServiceLocationDataSource newInstance(ServicePositionApi view,
      LocationValidationMapper presenter) {
    return new ServiceLocationDataSource(view, presenter);
  }

  /**
   * Helper method to get a new instance of the ServiceLocationDataSource.
   *
   * @return the created ServiceLocationDataSource
   */
  @Override
  public ServiceLocationDataSource get() {
    // The API is resolved before the mapper. Although the binding is marked Singleton, this method
    // always constructs a new data source; ObserverFactory takes this type as input.
    return newInstance(viewProvider.get(), presenterProvider.get());
  }
}
