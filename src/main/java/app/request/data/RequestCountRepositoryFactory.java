package app.request.data;

import app.list.RequestFilterMapper;
import app.storage.providers.RequestService;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class RequestCountRepositoryFactory implements dagger.internal.Factory<RequestCountRepository> {
  public final javax.inject.Provider<RequestService> firstProvider;

  public final javax.inject.Provider<RequestFilterMapper> secondProvider;

  public RequestCountRepositoryFactory(javax.inject.Provider<RequestService> firstProvider,
      javax.inject.Provider<RequestFilterMapper> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static RequestCountRepositoryFactory create(javax.inject.Provider<RequestService> firstProvider,
      javax.inject.Provider<RequestFilterMapper> secondProvider) {
    return new RequestCountRepositoryFactory(firstProvider, secondProvider);
  }

  public static RequestCountRepository newInstance(RequestService firstParameter,
      RequestFilterMapper secondParameter) {
    return new RequestCountRepository(firstParameter, secondParameter);
  }

  @Override
  public RequestCountRepository get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }
}
