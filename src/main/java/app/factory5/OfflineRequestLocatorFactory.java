package app.factory5;

import app.request.data.RequestRepository2;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class OfflineRequestLocatorFactory implements dagger.internal.Factory<OfflineRequestLocator> {
  public final javax.inject.Provider<RequestRepository2> requestRepositoryProvider;

  public OfflineRequestLocatorFactory(javax.inject.Provider<RequestRepository2> requestRepositoryProvider) {
    this.requestRepositoryProvider = requestRepositoryProvider;
  }

  @Override
  public OfflineRequestLocator get() {
    return newInstance(requestRepositoryProvider.get());
  }

  public static OfflineRequestLocatorFactory create(javax.inject.Provider<RequestRepository2> requestRepositoryProvider) {
    return new OfflineRequestLocatorFactory(requestRepositoryProvider);
  }

  public static OfflineRequestLocator newInstance(RequestRepository2 requestRepository) {
    return new OfflineRequestLocator(requestRepository);
  }
}
