package app.request;

import app.usecase2.FetchRequestItemsUseCase;
import app.usecase2.FetchRequestMediaUseCase;
import app.utils.ResourceManager;

/**
 * Provides a [RequestPresenter] with its dependencies wired up.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class RequestPresenterFactory implements dagger.internal.Factory<RequestPresenter> {
  public final javax.inject.Provider<ResourceManager> contextProvider;
  public final javax.inject.Provider<FetchRequestItemsUseCase> repoProvider;
  public final javax.inject.Provider<FetchRequestMediaUseCase> useCaseProvider;

  public RequestPresenterFactory(javax.inject.Provider<ResourceManager> contextProvider,
                              javax.inject.Provider<FetchRequestItemsUseCase> repoProvider,
                              javax.inject.Provider<FetchRequestMediaUseCase> useCaseProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static RequestPresenterFactory create(javax.inject.Provider<ResourceManager> contextProvider,
                                            javax.inject.Provider<FetchRequestItemsUseCase> repoProvider,
                                            javax.inject.Provider<FetchRequestMediaUseCase> useCaseProvider) {
    return new RequestPresenterFactory(contextProvider, repoProvider, useCaseProvider);
  }

  /**
   * Builds the presenter from resolved dependencies in the constructor's argument order.
   */
  public static RequestPresenter newInstance(ResourceManager context, FetchRequestItemsUseCase repo, FetchRequestMediaUseCase useCase) {
    return new RequestPresenter(context, repo, useCase);
  }

  @Override
  public RequestPresenter get() {
    // Resolves all three providers on each call, so every get returns a separate presenter with
    // empty id lists.
    return newInstance(contextProvider.get(), repoProvider.get(), useCaseProvider.get());
  }
}
