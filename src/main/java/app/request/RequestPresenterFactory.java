/*
 * Builds a RequestPresenter from three held sources. get() asks each source for its value and
 * passes the results to newInstance, which calls the presenter's constructor. create wraps this
 * class's constructor.
 */
package app.request;

import app.usecase2.FetchRequestItemsUseCase;
import app.usecase2.FetchRequestMediaUseCase;
import app.utils.ResourceManager;

/**
 * Provides a [RequestPresenter] with its dependencies wired up.
 */
@wn.e_2
@wn.w_2
@wn.x_2
public final class RequestPresenterFactory implements wn.h_2<RequestPresenter> {
  /**
   * By type, contextProvider yields the ResourceManager, repoProvider the document-fetch use case
   * and useCaseProvider the media-fetch use case.
   */
  public final No.c_2<ResourceManager> contextProvider;
  public final No.c_2<FetchRequestItemsUseCase> repoProvider;
  public final No.c_2<FetchRequestMediaUseCase> useCaseProvider;

  public RequestPresenterFactory(No.c_2<ResourceManager> contextProvider,
                              No.c_2<FetchRequestItemsUseCase> repoProvider,
                              No.c_2<FetchRequestMediaUseCase> useCaseProvider) {
    this.contextProvider = contextProvider;
    this.repoProvider = repoProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static RequestPresenterFactory create(No.c_2<ResourceManager> contextProvider,
                                            No.c_2<FetchRequestItemsUseCase> repoProvider,
                                            No.c_2<FetchRequestMediaUseCase> useCaseProvider) {
    return new RequestPresenterFactory(contextProvider, repoProvider, useCaseProvider);
  }

  public static RequestPresenter newInstance(ResourceManager context, FetchRequestItemsUseCase repo, FetchRequestMediaUseCase useCase) {
    return new RequestPresenter(context, repo, useCase);
  }

  @Override
  public RequestPresenter get() {
    // Every call gives a new presenter with empty id lists, loaded false and no view or selection.
    return newInstance(contextProvider.get(), repoProvider.get(), useCaseProvider.get());
  }
}
