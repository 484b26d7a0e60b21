package app.request;

import app.request.usecase.FetchRequestsUseCase;
import app.request.usecase.RequestRelationTreeLoader;
import app.usecase.service.FetchServicesByJurisdictionUseCase;

/**
 * Builds a LookupPresenter from three held dependency sources.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class LookupPresenterFactory implements dagger.internal.Factory<LookupPresenter> {
  public final javax.inject.Provider<FetchRequestsUseCase> queryRepositoryProvider;

  public final javax.inject.Provider<FetchServicesByJurisdictionUseCase> itemRepositoryProvider;

  public final javax.inject.Provider<RequestRelationTreeLoader> pageRepositoryProvider;

  public LookupPresenterFactory(javax.inject.Provider<FetchRequestsUseCase> queryRepositoryProvider,
      javax.inject.Provider<FetchServicesByJurisdictionUseCase> itemRepositoryProvider,
      javax.inject.Provider<RequestRelationTreeLoader> pageRepositoryProvider) {
    this.queryRepositoryProvider = queryRepositoryProvider;
    this.itemRepositoryProvider = itemRepositoryProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
  }

  /**
   * Each call reads every field's get() and constructs a new presenter, so nothing is cached here.
   */
  @Override
  public LookupPresenter get() {
    return newInstance(queryRepositoryProvider.get(), itemRepositoryProvider.get(), pageRepositoryProvider.get());
  }

  public static LookupPresenterFactory create(
      javax.inject.Provider<FetchRequestsUseCase> queryRepositoryProvider,
      javax.inject.Provider<FetchServicesByJurisdictionUseCase> itemRepositoryProvider,
      javax.inject.Provider<RequestRelationTreeLoader> pageRepositoryProvider) {
    return new LookupPresenterFactory(queryRepositoryProvider, itemRepositoryProvider, pageRepositoryProvider);
  }

  /**
   * Argument order must match the LookupPresenter constructor: query, item, page.
   */
  public static LookupPresenter newInstance(FetchRequestsUseCase queryRepository,
      FetchServicesByJurisdictionUseCase itemRepository, RequestRelationTreeLoader pageRepository) {
    return new LookupPresenter(queryRepository, itemRepository, pageRepository);
  }
}
