package app.request;

import app.di6.ServiceDetailFetcher;
import app.request.domain.FetchRequestByTokenUseCase;
import app.request.usecase.GetRequestUseCase;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TopicModelFactory implements Factory<TopicModel> {
  public final Provider<GetRequestUseCase> repoProvider;

  public final Provider<FetchRequestByTokenUseCase> cacheProvider;

  public final Provider<ServiceDetailFetcher> loaderProvider;

  public TopicModelFactory(Provider<GetRequestUseCase> repoProvider,
      Provider<FetchRequestByTokenUseCase> cacheProvider,
      Provider<ServiceDetailFetcher> loaderProvider) {
    this.repoProvider = repoProvider;
    this.cacheProvider = cacheProvider;
    this.loaderProvider = loaderProvider;
  }

  public static TopicModelFactory create(Provider<GetRequestUseCase> repoProvider,
      Provider<FetchRequestByTokenUseCase> cacheProvider,
      Provider<ServiceDetailFetcher> loaderProvider) {
    return new TopicModelFactory(repoProvider, cacheProvider, loaderProvider);
  }

  /**
   * Argument order is topicRepo, listRepo, detailRepo, matching the TopicModel constructor.
   */
  public static TopicModel newInstance(GetRequestUseCase topicRepo,
      FetchRequestByTokenUseCase listRepo, ServiceDetailFetcher detailRepo) {
    return new TopicModel(topicRepo, listRepo, detailRepo);
  }

  /**
   * Builds a new TopicModel on every call from whatever each source holds at that moment.
   */
  @Override
  public TopicModel get() {
    return newInstance(repoProvider.get(), cacheProvider.get(), loaderProvider.get());
  }
}
