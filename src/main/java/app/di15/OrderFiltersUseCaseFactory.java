package app.di15;

import app.factory3.UseCaseExecutor;
import app.request.data.RequestFilterFolderRepository;
import app.utils.ResourceManager;

@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class OrderFiltersUseCaseFactory implements dagger.internal.Factory<OrderFiltersUseCase> {
  public final javax.inject.Provider<RequestFilterFolderRepository> contextProvider;

  public final javax.inject.Provider<UseCaseExecutor> tokenProvider;

  public final javax.inject.Provider<ResourceManager> repositoryProvider;

  public OrderFiltersUseCaseFactory(javax.inject.Provider<RequestFilterFolderRepository> contextProvider,
      javax.inject.Provider<UseCaseExecutor> tokenProvider, javax.inject.Provider<ResourceManager> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.tokenProvider = tokenProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OrderFiltersUseCase get() {
    // Keep this order in step with newInstance: folder repository, executor, then resource
    // manager.
    return newInstance(contextProvider.get(), tokenProvider.get(), repositoryProvider.get());
  }

  public static OrderFiltersUseCaseFactory create(
      javax.inject.Provider<RequestFilterFolderRepository> contextProvider,
      javax.inject.Provider<UseCaseExecutor> tokenProvider, javax.inject.Provider<ResourceManager> repositoryProvider) {
    return new OrderFiltersUseCaseFactory(contextProvider, tokenProvider, repositoryProvider);
  }

  public static OrderFiltersUseCase newInstance(RequestFilterFolderRepository context,
      UseCaseExecutor token, ResourceManager repository) {
    return new OrderFiltersUseCase(context, token, repository);
  }
}
