package app.repository2;

import app.di.factories.RequestCreatedCounter;

/**
 * Builds LocalCountRepository from a RequestCreatedCounter. The annotation carries the
 * javax.inject.Singleton scope string.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class LocalCountRepositoryFactory implements dagger.internal.Factory<LocalCountRepository> {
  public final javax.inject.Provider<RequestCreatedCounter> provider;

  public LocalCountRepositoryFactory(javax.inject.Provider<RequestCreatedCounter> provider) {
    this.provider = provider;
  }

  @Override
  public LocalCountRepository get() {
    // Reads the provider on every call, so each get() builds a new repository.
    return newInstance(provider.get());
  }

  public static LocalCountRepositoryFactory create(javax.inject.Provider<RequestCreatedCounter> provider) {
    return new LocalCountRepositoryFactory(provider);
  }

  public static LocalCountRepository newInstance(RequestCreatedCounter requestCreatedCounter) {
    return new LocalCountRepository(requestCreatedCounter);
  }
}
