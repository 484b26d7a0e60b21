package app.request.data;

import app.factory3.UseCaseExecutor;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class FetchGroupedServicesUseCaseFactory implements dagger.internal.Factory<FetchGroupedServicesUseCase> {
  public final javax.inject.Provider<ServiceRepository> firstProvider;

  public final javax.inject.Provider<UseCaseExecutor> secondProvider;

  public FetchGroupedServicesUseCaseFactory(javax.inject.Provider<ServiceRepository> firstProvider,
      javax.inject.Provider<UseCaseExecutor> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static FetchGroupedServicesUseCaseFactory create(javax.inject.Provider<ServiceRepository> firstProvider,
      javax.inject.Provider<UseCaseExecutor> secondProvider) {
    return new FetchGroupedServicesUseCaseFactory(firstProvider, secondProvider);
  }

  public static FetchGroupedServicesUseCase newInstance(ServiceRepository firstParameter,
      UseCaseExecutor secondParameter) {
    return new FetchGroupedServicesUseCase(firstParameter, secondParameter);
  }

  @Override
  public FetchGroupedServicesUseCase get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }
}
