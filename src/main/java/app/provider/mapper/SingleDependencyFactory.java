/*
 * Builds a PendingRequestLocalDataSource from a PendingRequestDatabaseHelper. The Provider is
 * stored unresolved at construction and is only asked for a helper inside get, which then
 * delegates to newInstance. Each get call therefore yields a new data source.
 */
package app.provider.mapper;

import No.Provider;

import app.request.data.PendingRequestDatabaseHelper;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SingleDependencyFactory implements Factory<PendingRequestLocalDataSource> {
  public final Provider<PendingRequestDatabaseHelper> provider;

  public SingleDependencyFactory(Provider<PendingRequestDatabaseHelper> provider) {
    this.provider = provider;
  }

  @Override
  public PendingRequestLocalDataSource get() {
    // Resolving here rather than in the constructor puts off asking for the helper until a data
    // source is needed.
    return newInstance(provider.get());
  }

  public static SingleDependencyFactory create(
      Provider<PendingRequestDatabaseHelper> provider) {
    return new SingleDependencyFactory(provider);
  }

  public static PendingRequestLocalDataSource newInstance(PendingRequestDatabaseHelper provider) {
    return new PendingRequestLocalDataSource(provider);
  }
}
