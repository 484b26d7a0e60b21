/*
 * Builds a RequestController from eight held sources. get() asks each source for its value and
 * passes the results to newInstance, which calls the controller's constructor with them in the
 * same order. create wraps the constructor, and newInstance lets a caller build the controller
 * from ready objects. Every argument has a distinct type, so a wrong order fails to compile.
 */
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
@wn.e_2
@wn.w_2
@wn.x_2
public final class ControllerFactory implements wn.h_2<RequestController> {
  /**
   * The type shows what each source yields: searchProvider the user search, fetchProvider the
   * UserCase, addProvider the JurisdictionSearch, lookupProvider the single-informant fetch,
   * permissionProvider the informant-list fetch, creatorProvider the group-type match,
   * schedulerProvider the user picker and mapperProvider the contact picker.
   */
  public final No.c_2<SearchUsersUseCase> searchProvider;
  public final No.c_2<UserCase> fetchProvider;
  public final No.c_2<JurisdictionSearch> addProvider;
  public final No.c_2<FetchInformantUseCase> lookupProvider;
  public final No.c_2<FetchInformantListByIdUseCase> permissionProvider;
  public final No.c_2<MatchUserGroupTypeUseCase> creatorProvider;
  public final No.c_2<UserPickerDialog> schedulerProvider;
  public final No.c_2<ContactPickerDialog> mapperProvider;

  public ControllerFactory(No.c_2<SearchUsersUseCase> searchProvider, No.c_2<UserCase> fetchProvider,
                        No.c_2<JurisdictionSearch> addProvider, No.c_2<FetchInformantUseCase> lookupProvider,
                        No.c_2<FetchInformantListByIdUseCase> permissionProvider, No.c_2<MatchUserGroupTypeUseCase> creatorProvider,
                        No.c_2<UserPickerDialog> schedulerProvider, No.c_2<ContactPickerDialog> mapperProvider) {
    this.searchProvider = searchProvider;
    this.fetchProvider = fetchProvider;
    this.addProvider = addProvider;
    this.lookupProvider = lookupProvider;
    this.permissionProvider = permissionProvider;
    this.creatorProvider = creatorProvider;
    this.schedulerProvider = schedulerProvider;
    this.mapperProvider = mapperProvider;
  }

  public static ControllerFactory create(No.c_2<SearchUsersUseCase> searchProvider, No.c_2<UserCase> fetchProvider,
                                      No.c_2<JurisdictionSearch> addProvider, No.c_2<FetchInformantUseCase> lookupProvider,
                                      No.c_2<FetchInformantListByIdUseCase> permissionProvider, No.c_2<MatchUserGroupTypeUseCase> creatorProvider,
                                      No.c_2<UserPickerDialog> schedulerProvider, No.c_2<ContactPickerDialog> mapperProvider) {
    return new ControllerFactory(searchProvider, fetchProvider, addProvider, lookupProvider, permissionProvider, creatorProvider, schedulerProvider, mapperProvider);
  }

  /**
   * The dialogs arrive as scheduler and mapper. The controller keeps them under those names, shows
   * the user picker from loadUsersFor and shows the contact picker from searchUsers.
   */
  public static RequestController newInstance(SearchUsersUseCase searchUseCase, UserCase fetchUseCase, JurisdictionSearch addUseCase,
                                             FetchInformantUseCase lookupUseCase, FetchInformantListByIdUseCase permissionUseCase,
                                             MatchUserGroupTypeUseCase creatorUseCase, UserPickerDialog scheduler, ContactPickerDialog mapper) {
    return new RequestController(searchUseCase, fetchUseCase, addUseCase, lookupUseCase, permissionUseCase, creatorUseCase, scheduler, mapper);
  }

  @Override
  public RequestController get() {
    // Each call yields a separate controller whose selection list stays null until attachView is
    // called on it.
    return newInstance(searchProvider.get(), fetchProvider.get(), addProvider.get(),
                lookupProvider.get(), permissionProvider.get(), creatorProvider.get(), schedulerProvider.get(), mapperProvider.get());
  }
}
