/*
 * Builds TopicModel instances: get() calls get() on each of its three c_2 handles and passes the
 * results to newInstance, which calls the TopicModel constructor; nothing is cached, so each get()
 * builds a new model.
 */
package app.request;

import app.di6.ServiceDetailFetcher;
import app.request.domain.FetchRequestByTokenUseCase;
import app.request.usecase.GetRequestUseCase;
import No.c_2;
import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@e_2
@w_2
@x_2
public final class TopicModelFactory implements h_2<TopicModel> {
  public final c_2<GetRequestUseCase> repoProvider;

  public final c_2<FetchRequestByTokenUseCase> cacheProvider;

  public final c_2<ServiceDetailFetcher> loaderProvider;

  public TopicModelFactory(c_2<GetRequestUseCase> repoProvider,
      c_2<FetchRequestByTokenUseCase> cacheProvider,
      c_2<ServiceDetailFetcher> loaderProvider) {
    this.repoProvider = repoProvider;
    this.cacheProvider = cacheProvider;
    this.loaderProvider = loaderProvider;
  }

  public static TopicModelFactory create(c_2<GetRequestUseCase> repoProvider,
      c_2<FetchRequestByTokenUseCase> cacheProvider,
      c_2<ServiceDetailFetcher> loaderProvider) {
    return new TopicModelFactory(repoProvider, cacheProvider, loaderProvider);
  }

  /**
   * Builds a model directly from ready dependencies, without using the handles.
   */
  public static TopicModel newInstance(GetRequestUseCase topicRepo,
      FetchRequestByTokenUseCase listRepo, ServiceDetailFetcher detailRepo) {
    return new TopicModel(topicRepo, listRepo, detailRepo);
  }

  @Override
  public TopicModel get() {
    return newInstance(repoProvider.get(), cacheProvider.get(), loaderProvider.get());
  }
}
