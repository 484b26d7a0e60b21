/*
 * Builds a RequestLocalDataSource from an OfflineDatabaseHelper and a
 * ServiceNodeForServiceLocalDataSource. get resolves both Providers on every call and passes the
 * values to newInstance, which calls the constructor. The factory caches nothing, so each call
 * returns a new data source.
 */
package app.provider.mapper;

import No.Provider;

import app.request.data.ServiceNodeForServiceLocalDataSource;

import offline.OfflineDatabaseHelper;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TwoDependencyFactory implements Factory<RequestLocalDataSource> {
  public final Provider<OfflineDatabaseHelper> firstProvider;

  public final Provider<ServiceNodeForServiceLocalDataSource> secondProvider;

  public TwoDependencyFactory(Provider<OfflineDatabaseHelper> firstProvider,
      Provider<ServiceNodeForServiceLocalDataSource> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public RequestLocalDataSource get() {
    // The offline helper is requested before the service-node source because Java evaluates
    // arguments left to right. This order matches newInstance's parameters.
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static TwoDependencyFactory create(
      Provider<OfflineDatabaseHelper> firstProvider,
      Provider<ServiceNodeForServiceLocalDataSource> secondProvider) {
    return new TwoDependencyFactory(firstProvider, secondProvider);
  }

  public static RequestLocalDataSource newInstance(OfflineDatabaseHelper offlineDataSource,
      ServiceNodeForServiceLocalDataSource serviceNodeLocalSource) {
    return new RequestLocalDataSource(offlineDataSource, serviceNodeLocalSource);
  }
}
