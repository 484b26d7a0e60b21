/*
 * Builds LookupPresenter instances from three held suppliers: each get() call asks every supplier
 * for its object and hands them to newInstance in constructor order, so no presenter is cached.
 * create is a static form of the constructor, and newInstance builds a presenter from ready
 * objects.
 */
package app.request;

import app.request.usecase.FetchRequestsUseCase;
import app.request.usecase.RequestRelationTreeLoader;
import app.usecase.service.FetchServicesByJurisdictionUseCase;

@wn.e_2
@wn.w_2
@wn.x_2
public final class LookupPresenterFactory implements wn.h_2<LookupPresenter> {
  /**
   * Supplies queryRepository, the request fetcher used by search.
   */
  public final No.c_2<FetchRequestsUseCase> queryRepositoryProvider;

  /**
   * Supplies itemRepository, the config fetcher used by loadItems.
   */
  public final No.c_2<FetchServicesByJurisdictionUseCase> itemRepositoryProvider;

  public final No.c_2<RequestRelationTreeLoader> pageRepositoryProvider;

  public LookupPresenterFactory(No.c_2<FetchRequestsUseCase> queryRepositoryProvider,
      No.c_2<FetchServicesByJurisdictionUseCase> itemRepositoryProvider,
      No.c_2<RequestRelationTreeLoader> pageRepositoryProvider) {
    this.queryRepositoryProvider = queryRepositoryProvider;
    this.itemRepositoryProvider = itemRepositoryProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
  }

  @Override
  public LookupPresenter get() {
    return newInstance(queryRepositoryProvider.get(), itemRepositoryProvider.get(), pageRepositoryProvider.get());
  }

  public static LookupPresenterFactory create(
      No.c_2<FetchRequestsUseCase> queryRepositoryProvider,
      No.c_2<FetchServicesByJurisdictionUseCase> itemRepositoryProvider,
      No.c_2<RequestRelationTreeLoader> pageRepositoryProvider) {
    return new LookupPresenterFactory(queryRepositoryProvider, itemRepositoryProvider, pageRepositoryProvider);
  }

  public static LookupPresenter newInstance(FetchRequestsUseCase queryRepository,
      FetchServicesByJurisdictionUseCase itemRepository, RequestRelationTreeLoader pageRepository) {
    return new LookupPresenter(queryRepository, itemRepository, pageRepository);
  }
}
