/*
 * Builds a ReleaseLocalDataSource on top of an AlertDatabaseHelper, the type ContextServiceFactory
 * produces. The chain runs from settings to update times, then to the database helper, then to
 * this data source.
 */
package app.net.setup;

import No.Provider;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServiceHolderFactory implements Factory<ReleaseLocalDataSource> {
  public final Provider<AlertDatabaseHelper> serviceProvider;

  public ServiceHolderFactory(Provider<AlertDatabaseHelper> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ReleaseLocalDataSource get() {
    // Each call fetches the helper again from its provider and wraps it in a new data source.
    return newInstance(serviceProvider.get());
  }

  public static ServiceHolderFactory create(Provider<AlertDatabaseHelper> serviceProvider) {
    return new ServiceHolderFactory(serviceProvider);
  }

  public static ReleaseLocalDataSource newInstance(AlertDatabaseHelper service) {
    return new ReleaseLocalDataSource(service);
  }
}
