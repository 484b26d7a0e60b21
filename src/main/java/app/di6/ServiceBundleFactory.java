/*
 * Builds a ServiceRemoteDataSource from a RequestApi, a ServiceMapper and a ServiceDetailsMapper.
 * get() resolves the three providers and hands them to newInstance in that order; the factory
 * holds no instance, so every get() creates a new data source.
 */
package app.di6;

import app.di5.RequestApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Singleton scope is declared only as metadata; any sharing of the returned object relies on code
 * outside this factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ServiceBundleFactory implements Factory<ServiceRemoteDataSource> {
  /**
   * Field names do not match their types: contextProvider yields the RequestApi, settingsProvider
   * the ServiceMapper and storageProvider the ServiceDetailsMapper.
   */
  public final Provider<RequestApi> contextProvider;

  public final Provider<app.createrequest.mappers.ServiceMapper> settingsProvider;

  public final Provider<app.createrequest.mappers.ServiceDetailsMapper> storageProvider;

  public ServiceBundleFactory(Provider<RequestApi> contextProvider,
      Provider<app.createrequest.mappers.ServiceMapper> settingsProvider,
      Provider<app.createrequest.mappers.ServiceDetailsMapper> storageProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ServiceRemoteDataSource get() {
    return newInstance(contextProvider.get(), settingsProvider.get(), storageProvider.get());
  }

  public static ServiceBundleFactory create(Provider<RequestApi> contextProvider,
      Provider<app.createrequest.mappers.ServiceMapper> settingsProvider,
      Provider<app.createrequest.mappers.ServiceDetailsMapper> storageProvider) {
    return new ServiceBundleFactory(contextProvider, settingsProvider, storageProvider);
  }

  public static ServiceRemoteDataSource newInstance(RequestApi handler,
      app.createrequest.mappers.ServiceMapper manager, app.createrequest.mappers.ServiceDetailsMapper store) {
    return new ServiceRemoteDataSource(handler, manager, store);
  }
}
