package app.request;

import app.dialogs2.ContactPickerDialog;
import app.dialogs2.UserPickerDialog;
import app.request.data.MatchUserGroupTypeUseCase;
import app.usecase2.FetchInformantListByIdUseCase;
import app.usecase2.FetchInformantUseCase;
import app.usecase2.JurisdictionSearch;
import app.usecase2.SearchUsersUseCase;
import app.usecase2.UserCase;

/**
 * Provides a [RequestController] with all request use cases and dialogs
 * wired up.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ControllerFactory implements dagger.internal.Factory<RequestController> {
  /**
   * Each dependency is identified by its type parameter, not its field name. The order of these
   * fields matches the RequestController constructor.
   */
  public final javax.inject.Provider<SearchUsersUseCase> searchProvider;
  public final javax.inject.Provider<UserCase> fetchProvider;
  public final javax.inject.Provider<JurisdictionSearch> addProvider;
  public final javax.inject.Provider<FetchInformantUseCase> lookupProvider;
  public final javax.inject.Provider<FetchInformantListByIdUseCase> permissionProvider;
  public final javax.inject.Provider<MatchUserGroupTypeUseCase> creatorProvider;
  public final javax.inject.Provider<UserPickerDialog> schedulerProvider;
  public final javax.inject.Provider<ContactPickerDialog> mapperProvider;

  public ControllerFactory(javax.inject.Provider<SearchUsersUseCase> searchProvider, javax.inject.Provider<UserCase> fetchProvider,
                        javax.inject.Provider<JurisdictionSearch> addProvider, javax.inject.Provider<FetchInformantUseCase> lookupProvider,
                        javax.inject.Provider<FetchInformantListByIdUseCase> permissionProvider, javax.inject.Provider<MatchUserGroupTypeUseCase> creatorProvider,
                        javax.inject.Provider<UserPickerDialog> schedulerProvider, javax.inject.Provider<ContactPickerDialog> mapperProvider) {
    this.searchProvider = searchProvider;
    this.fetchProvider = fetchProvider;
    this.addProvider = addProvider;
    this.lookupProvider = lookupProvider;
    this.permissionProvider = permissionProvider;
    this.creatorProvider = creatorProvider;
    this.schedulerProvider = schedulerProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Stores the providers without resolving them; nothing is fetched until get is called.
   */
  public static ControllerFactory create(javax.inject.Provider<SearchUsersUseCase> searchProvider, javax.inject.Provider<UserCase> fetchProvider,
                                      javax.inject.Provider<JurisdictionSearch> addProvider, javax.inject.Provider<FetchInformantUseCase> lookupProvider,
                                      javax.inject.Provider<FetchInformantListByIdUseCase> permissionProvider, javax.inject.Provider<MatchUserGroupTypeUseCase> creatorProvider,
                                      javax.inject.Provider<UserPickerDialog> schedulerProvider, javax.inject.Provider<ContactPickerDialog> mapperProvider) {
    return new ControllerFactory(searchProvider, fetchProvider, addProvider, lookupProvider, permissionProvider, creatorProvider, schedulerProvider, mapperProvider);
  }

  /**
   * Builds the controller from resolved dependencies. The argument order must match the
   * RequestController constructor exactly, since several parameters differ only by type.
   */
  public static RequestController newInstance(SearchUsersUseCase searchUseCase, UserCase fetchUseCase, JurisdictionSearch addUseCase,
                                             FetchInformantUseCase lookupUseCase, FetchInformantListByIdUseCase permissionUseCase,
                                             MatchUserGroupTypeUseCase creatorUseCase, UserPickerDialog scheduler, ContactPickerDialog mapper) {
    return new RequestController(searchUseCase, fetchUseCase, addUseCase, lookupUseCase, permissionUseCase, creatorUseCase, scheduler, mapper);
  }

  @Override
  public RequestController get() {
    // All eight providers are resolved again on every call, so each get returns a new controller
    // with no view attached.
    return newInstance(searchProvider.get(), fetchProvider.get(), addProvider.get(),
                lookupProvider.get(), permissionProvider.get(), creatorProvider.get(), schedulerProvider.get(), mapperProvider.get());
  }
}
