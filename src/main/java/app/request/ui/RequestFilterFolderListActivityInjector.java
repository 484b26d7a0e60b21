/*
 * Field injector for RequestFilterFolderListActivity. The constructor and create only store
 * providers. Later, injectMembers calls get on every provider and passes each value to a public
 * static inject method that assigns one activity field. Each inject method writes a different
 * field, so their order does not change the outcome. Any of them can be called alone to set a
 * single field without building the injector, and each injectMembers call resolves every provider
 * again.
 */
package app.request.ui;

import com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity;

import Qm.MembersInjector;
import No.Provider;
import wn.InjectedFieldSignature;
import wn.e_2;
import wn.w_2;

import app.binding2.FetchFilterListUseCase;
import app.binding2.FetchRequestFilterFolderListUseCase;
import app.binding2.FetchWorkCardConfigUseCase;
import app.binding2.RemoveFilterUseCase;
import app.binding2.SaveLastRequestFilterUseCase;
import app.binding2.SaveRequestFilterFoldersUseCase;
import app.dialog2.DialogManager;
import app.dialog2.DialogShower;
import app.dialogs2.TextConfirmDialog;
import app.di.topic.StatusCheckUseCase;
import app.di15.ApplyFilterUseCase;
import app.di15.FetchFolderNamesUseCase;
import app.di15.FilterCreator;
import app.di15.FilterLoader;
import app.di15.FilterModifier;
import app.di15.FilterRequestSubmitter;
import app.di15.FolderFilterCreator;
import app.di15.OrderFiltersUseCase;
import app.factory.FetchTypologiesPerJurisdictionUseCase;
import app.factory.FetchTypologyNodesPerTypologyUseCase;
import app.factory3.AppConfigLoader;
import app.injection3.JurisdictionListFlow;
import app.request.data.FilterDataLocalDataSource;
import app.singleton.provider.UserGroupListUseCase;
import app.ui2.RequestNavigator;
import app.usecase.service.FetchServicesPerTypologyUseCase;
import app.usecase2.CheckPermissionUseCase;
import app.usecase2.FetchOriginCreateListPerJurisdictionUseCase;
import app.usecase2.FetchUserGroupsUseCase;
import app.usecase2.GroupRemover;
import app.usecase2.JoinGroupUseCase;
import app.utils.ResourceManager;
import app.zones.FetchZoneListUseCase;
import app.zones.FetchZonesPerJurisdictionUseCase;
import errors.ui.ErrorDialogController;
import folders.FolderDialogs;

/**
 * Holds nothing but providers set once by the constructor, so one injector can serve many
 * activities. Fields are assigned directly and the activity sits in another package, so every
 * target field must stay public, and renaming one breaks this class at compile time.
 */
@e_2
@w_2
public final class RequestFilterFolderListActivityInjector implements MembersInjector<RequestFilterFolderListActivity> {
  /**
   * Yields the JoinGroupUseCase that ends up in the activity's folderLoader field.
   */
  public final Provider<JoinGroupUseCase> deleteNotificationsConfigUseCaseProvider;

  /**
   * Yields the FetchUserGroupsUseCase stored in requestNotificationsConfigUseCase.
   */
  public final Provider<FetchUserGroupsUseCase> fetchNotificationsConfigUseCaseProvider;

  /**
   * Yields the GroupRemover stored in folderStore.
   */
  public final Provider<GroupRemover> saveNotificationsConfigUseCaseProvider;

  /**
   * Yields the FolderFilterCreator stored in filterRepository.
   */
  public final Provider<FolderFilterCreator> editFilterNameUseCaseProvider;

  /**
   * Yields the FilterModifier stored in folderUseCase.
   */
  public final Provider<FilterModifier> editNotificationsStateUseCaseProvider;

  /**
   * Yields the FetchRequestFilterFolderListUseCase stored in folderMapper.
   */
  public final Provider<FetchRequestFilterFolderListUseCase> fetchRequestFilterFolderListUseCaseProvider;

  /**
   * Yields the AppConfigLoader stored in resourceProvider.
   */
  public final Provider<AppConfigLoader> fetchAppDesignConfigurationUseCaseProvider;

  /**
   * Yields the JurisdictionListFlow stored in the activity's navigator field.
   */
  public final Provider<JurisdictionListFlow> fetchJurisdictionsUseCaseProvider;

  /**
   * Yields the FilterRequestSubmitter stored in tagUseCase.
   */
  public final Provider<FilterRequestSubmitter> deleteFilterUseCaseProvider;

  /**
   * Yields the ApplyFilterUseCase stored in sortUseCase.
   */
  public final Provider<ApplyFilterUseCase> editRequestFilterUseCaseProvider;

  /**
   * Yields the OrderFiltersUseCase stored in searchUseCase.
   */
  public final Provider<OrderFiltersUseCase> orderFiltersUseCaseProvider;

  /**
   * Yields the SaveRequestFilterFoldersUseCase stored in filterUseCase.
   */
  public final Provider<SaveRequestFilterFoldersUseCase> orderFiltersFoldersUseCaseProvider;

  /**
   * Yields the RemoveFilterUseCase stored in folderTracker.
   */
  public final Provider<RemoveFilterUseCase> deleteFolderUseCaseProvider;

  /**
   * Yields the FilterCreator stored in listUseCase.
   */
  public final Provider<FilterCreator> createFilterUseCaseProvider;

  /**
   * Yields the FilterLoader stored in editFilterUseCase.
   */
  public final Provider<FilterLoader> editFilterUseCaseProvider;

  /**
   * Yields the FetchZoneListUseCase stored in dateUseCase.
   */
  public final Provider<FetchZoneListUseCase> fetchZoneListUseCaseProvider;

  /**
   * Yields the FetchZonesPerJurisdictionUseCase stored in dateFormatter.
   */
  public final Provider<FetchZonesPerJurisdictionUseCase> fetchZonesPerJurisdictionUseCaseProvider;

  /**
   * Yields the FetchServicesPerTypologyUseCase stored in reminderUseCase.
   */
  public final Provider<FetchServicesPerTypologyUseCase> fetchServicesPerTypologyUseCaseProvider;

  /**
   * Yields the FetchTypologiesPerJurisdictionUseCase stored in assigneeUseCase.
   */
  public final Provider<FetchTypologiesPerJurisdictionUseCase> fetchTypologiesPerJurisdictionUseCaseProvider;

  /**
   * Yields the FetchTypologyNodesPerTypologyUseCase stored in assigneeMapper.
   */
  public final Provider<FetchTypologyNodesPerTypologyUseCase> fetchTypologyNodesPerTypologyUseCaseProvider;

  /**
   * Yields the UserGroupListUseCase stored in statusUseCase.
   */
  public final Provider<UserGroupListUseCase> fetchUserGroupsUseCaseProvider;

  /**
   * Yields the FilterDataLocalDataSource stored in navigationRouter.
   */
  public final Provider<FilterDataLocalDataSource> filterDataLocalDataSourceProvider;

  /**
   * Yields the FetchFolderNamesUseCase stored in folderService.
   */
  public final Provider<FetchFolderNamesUseCase> fetchFilterNamesUseCaseProvider;

  /**
   * Yields the FetchFilterListUseCase stored in folderHelper.
   */
  public final Provider<FetchFilterListUseCase> fetchFilterFolderNamesUseCaseProvider;

  /**
   * Yields the FetchWorkCardConfigUseCase stored in folderMover.
   */
  public final Provider<FetchWorkCardConfigUseCase> fetchMyWorkCardConfigurationUseCaseProvider;

  /**
   * Yields the SaveLastRequestFilterUseCase stored in searchUseCaseHolder.
   */
  public final Provider<SaveLastRequestFilterUseCase> saveLastRequestFilterUseCaseProvider;

  /**
   * Yields the ErrorDialogController stored in eventBus.
   */
  public final Provider<ErrorDialogController> viewWithErrorManagerProvider;

  /**
   * Yields the ResourceManager stored in resourceHelper.
   */
  public final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Yields the FolderDialogs stored in itemMover.
   */
  public final Provider<FolderDialogs> myWorkCardFilterFoldersDialogManagerProvider;

  /**
   * Yields the RequestNavigator stored in loadingController.
   */
  public final Provider<RequestNavigator> navigatorProvider;

  /**
   * Yields the TextConfirmDialog stored in pageTracker.
   */
  public final Provider<TextConfirmDialog> confirmDeleteRequestFilterDialogManagerProvider;

  /**
   * Yields the CheckPermissionUseCase stored in cardUseCase.
   */
  public final Provider<CheckPermissionUseCase> checkUserPermissionUseCaseProvider;

  /**
   * Yields the DialogShower stored in statusHelper.
   */
  public final Provider<DialogShower> errorDialogManagerProvider;

  /**
   * Yields the DialogManager stored in imageLoader.
   */
  public final Provider<DialogManager> dialogManagerProvider;

  /**
   * Yields the StatusCheckUseCase stored in analyticsTracker.
   */
  public final Provider<StatusCheckUseCase> fetchNotificationsByFilterStateUseCaseProvider;

  /**
   * Yields the FetchOriginCreateListPerJurisdictionUseCase stored in folderSelector.
   */
  public final Provider<FetchOriginCreateListPerJurisdictionUseCase> fetchOriginCreateListUseCaseProvider;

  /**
   * Takes the providers in the same order as create and the field list. A null provider is
   * accepted here and only fails, with NullPointerException, when injectMembers calls get on it.
   */
  public RequestFilterFolderListActivityInjector(
      Provider<JoinGroupUseCase> deleteNotificationsConfigUseCaseProvider,
      Provider<FetchUserGroupsUseCase> fetchNotificationsConfigUseCaseProvider,
      Provider<GroupRemover> saveNotificationsConfigUseCaseProvider,
      Provider<FolderFilterCreator> editFilterNameUseCaseProvider,
      Provider<FilterModifier> editNotificationsStateUseCaseProvider,
      Provider<FetchRequestFilterFolderListUseCase> fetchRequestFilterFolderListUseCaseProvider,
      Provider<AppConfigLoader> fetchAppDesignConfigurationUseCaseProvider,
      Provider<JurisdictionListFlow> fetchJurisdictionsUseCaseProvider,
      Provider<FilterRequestSubmitter> deleteFilterUseCaseProvider,
      Provider<ApplyFilterUseCase> editRequestFilterUseCaseProvider,
      Provider<OrderFiltersUseCase> orderFiltersUseCaseProvider,
      Provider<SaveRequestFilterFoldersUseCase> orderFiltersFoldersUseCaseProvider,
      Provider<RemoveFilterUseCase> deleteFolderUseCaseProvider,
      Provider<FilterCreator> createFilterUseCaseProvider,
      Provider<FilterLoader> editFilterUseCaseProvider,
      Provider<FetchZoneListUseCase> fetchZoneListUseCaseProvider,
      Provider<FetchZonesPerJurisdictionUseCase> fetchZonesPerJurisdictionUseCaseProvider,
      Provider<FetchServicesPerTypologyUseCase> fetchServicesPerTypologyUseCaseProvider,
      Provider<FetchTypologiesPerJurisdictionUseCase> fetchTypologiesPerJurisdictionUseCaseProvider,
      Provider<FetchTypologyNodesPerTypologyUseCase> fetchTypologyNodesPerTypologyUseCaseProvider,
      Provider<UserGroupListUseCase> fetchUserGroupsUseCaseProvider,
      Provider<FilterDataLocalDataSource> filterDataLocalDataSourceProvider,
      Provider<FetchFolderNamesUseCase> fetchFilterNamesUseCaseProvider,
      Provider<FetchFilterListUseCase> fetchFilterFolderNamesUseCaseProvider,
      Provider<FetchWorkCardConfigUseCase> fetchMyWorkCardConfigurationUseCaseProvider,
      Provider<SaveLastRequestFilterUseCase> saveLastRequestFilterUseCaseProvider,
      Provider<ErrorDialogController> viewWithErrorManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<FolderDialogs> myWorkCardFilterFoldersDialogManagerProvider,
      Provider<RequestNavigator> navigatorProvider,
      Provider<TextConfirmDialog> confirmDeleteRequestFilterDialogManagerProvider,
      Provider<CheckPermissionUseCase> checkUserPermissionUseCaseProvider,
      Provider<DialogShower> errorDialogManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<StatusCheckUseCase> fetchNotificationsByFilterStateUseCaseProvider,
      Provider<FetchOriginCreateListPerJurisdictionUseCase> fetchOriginCreateListUseCaseProvider) {
    // Only references are stored and no provider is called, so building the injector never creates
    // any dependency.
    this.deleteNotificationsConfigUseCaseProvider = deleteNotificationsConfigUseCaseProvider;
    this.fetchNotificationsConfigUseCaseProvider = fetchNotificationsConfigUseCaseProvider;
    this.saveNotificationsConfigUseCaseProvider = saveNotificationsConfigUseCaseProvider;
    this.editFilterNameUseCaseProvider = editFilterNameUseCaseProvider;
    this.editNotificationsStateUseCaseProvider = editNotificationsStateUseCaseProvider;
    this.fetchRequestFilterFolderListUseCaseProvider = fetchRequestFilterFolderListUseCaseProvider;
    this.fetchAppDesignConfigurationUseCaseProvider = fetchAppDesignConfigurationUseCaseProvider;
    this.fetchJurisdictionsUseCaseProvider = fetchJurisdictionsUseCaseProvider;
    this.deleteFilterUseCaseProvider = deleteFilterUseCaseProvider;
    this.editRequestFilterUseCaseProvider = editRequestFilterUseCaseProvider;
    this.orderFiltersUseCaseProvider = orderFiltersUseCaseProvider;
    this.orderFiltersFoldersUseCaseProvider = orderFiltersFoldersUseCaseProvider;
    this.deleteFolderUseCaseProvider = deleteFolderUseCaseProvider;
    this.createFilterUseCaseProvider = createFilterUseCaseProvider;
    this.editFilterUseCaseProvider = editFilterUseCaseProvider;
    this.fetchZoneListUseCaseProvider = fetchZoneListUseCaseProvider;
    this.fetchZonesPerJurisdictionUseCaseProvider = fetchZonesPerJurisdictionUseCaseProvider;
    this.fetchServicesPerTypologyUseCaseProvider = fetchServicesPerTypologyUseCaseProvider;
    this.fetchTypologiesPerJurisdictionUseCaseProvider = fetchTypologiesPerJurisdictionUseCaseProvider;
    this.fetchTypologyNodesPerTypologyUseCaseProvider = fetchTypologyNodesPerTypologyUseCaseProvider;
    this.fetchUserGroupsUseCaseProvider = fetchUserGroupsUseCaseProvider;
    this.filterDataLocalDataSourceProvider = filterDataLocalDataSourceProvider;
    this.fetchFilterNamesUseCaseProvider = fetchFilterNamesUseCaseProvider;
    this.fetchFilterFolderNamesUseCaseProvider = fetchFilterFolderNamesUseCaseProvider;
    this.fetchMyWorkCardConfigurationUseCaseProvider = fetchMyWorkCardConfigurationUseCaseProvider;
    this.saveLastRequestFilterUseCaseProvider = saveLastRequestFilterUseCaseProvider;
    this.viewWithErrorManagerProvider = viewWithErrorManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.myWorkCardFilterFoldersDialogManagerProvider = myWorkCardFilterFoldersDialogManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.confirmDeleteRequestFilterDialogManagerProvider = confirmDeleteRequestFilterDialogManagerProvider;
    this.checkUserPermissionUseCaseProvider = checkUserPermissionUseCaseProvider;
    this.errorDialogManagerProvider = errorDialogManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.fetchNotificationsByFilterStateUseCaseProvider = fetchNotificationsByFilterStateUseCaseProvider;
    this.fetchOriginCreateListUseCaseProvider = fetchOriginCreateListUseCaseProvider;
  }

  /**
   * Resolves each provider once per call and writes the result into the given activity. Two
   * activities share an instance only if the provider hands back the same object twice. Results
   * are stored without null checks. If one get throws, the fields assigned before it stay set and
   * the rest stay unchanged.
   */
  @Override
  public void injectMembers(RequestFilterFolderListActivity instance) {
    // Calls follow the constructor's parameter order, but any order gives the same result because
    // no two calls write the same field.
    RequestFilterFolderListActivityInjector.injectDeleteRequestNotificationsConfigurationByGroupUseCase(instance, deleteNotificationsConfigUseCaseProvider.get());
    RequestFilterFolderListActivityInjector.injectFetchRequestNotificationsConfigurationByGroupUseCase(instance, fetchNotificationsConfigUseCaseProvider.get());
    RequestFilterFolderListActivityInjector.injectSaveRequestNotificationsConfigurationByGroupUseCase(instance, saveNotificationsConfigUseCaseProvider.get());
    RequestFilterFolderListActivityInjector.injectEditFilterNameUseCase(instance, editFilterNameUseCaseProvider.get());
    RequestFilterFolderListActivityInjector.injectEditNotificationsStateUseCase(instance, editNotificationsStateUseCaseProvider.get());
    RequestFilterFolderListActivityInjector.injectFetchRequestFilterFolderListUseCase(instance, fetchRequestFilterFolderListUseCaseProvider.get());
    RequestFilterFolderListActivityInjector.injectFetchAppDesignConfigurationUseCase(instance, fetchAppDesignConfigurationUseCaseProvider.get());
    RequestFilterFolderListActivityInjector.injectFetchJurisdictionsUseCase(instance, fetchJurisdictionsUseCaseProvider.get());
    RequestFilterFolderListActivityInjector.injectDeleteFilterUseCase(instance, deleteFilterUseCaseProvider.get());
    RequestFilterFolderListActivityInjector.injectEditRequestFilterUseCase(instance, editRequestFilterUseCaseProvider.get());
    RequestFilterFolderListActivityInjector.injectOrderFiltersUseCase(instance, orderFiltersUseCaseProvider.get());
    RequestFilterFolderListActivityInjector.injectOrderFiltersFoldersUseCase(instance, orderFiltersFoldersUseCaseProvider.get());
    RequestFilterFolderListActivityInjector.injectDeleteFolderUseCase(instance, deleteFolderUseCaseProvider.get());
    RequestFilterFolderListActivityInjector.injectCreateFilterUseCase(instance, createFilterUseCaseProvider.get());
    RequestFilterFolderListActivityInjector.injectEditFilterUseCase(instance, editFilterUseCaseProvider.get());
    RequestFilterFolderListActivityInjector.injectFetchZoneListUseCase(instance, fetchZoneListUseCaseProvider.get());
    RequestFilterFolderListActivityInjector.injectFetchZonesPerJurisdictionUseCase(instance, fetchZonesPerJurisdictionUseCaseProvider.get());
    RequestFilterFolderListActivityInjector.injectFetchServicesPerTypologyUseCase(instance, fetchServicesPerTypologyUseCaseProvider.get());
    RequestFilterFolderListActivityInjector.injectFetchTypologiesPerJurisdictionUseCase(instance, fetchTypologiesPerJurisdictionUseCaseProvider.get());
    RequestFilterFolderListActivityInjector.injectFetchTypologyNodesPerTypologyUseCase(instance, fetchTypologyNodesPerTypologyUseCaseProvider.get());
    RequestFilterFolderListActivityInjector.injectFetchUserGroupsUseCase(instance, fetchUserGroupsUseCaseProvider.get());
    RequestFilterFolderListActivityInjector.injectFilterDataLocalDataSource(instance, filterDataLocalDataSourceProvider.get());
    RequestFilterFolderListActivityInjector.injectFetchFilterNamesUseCase(instance, fetchFilterNamesUseCaseProvider.get());
    RequestFilterFolderListActivityInjector.injectFetchFilterFolderNamesUseCase(instance, fetchFilterFolderNamesUseCaseProvider.get());
    RequestFilterFolderListActivityInjector.injectFetchMyWorkCardConfigurationUseCase(instance, fetchMyWorkCardConfigurationUseCaseProvider.get());
    RequestFilterFolderListActivityInjector.injectSaveLastRequestFilterUseCase(instance, saveLastRequestFilterUseCaseProvider.get());
    RequestFilterFolderListActivityInjector.injectViewWithErrorManager(instance, viewWithErrorManagerProvider.get());
    RequestFilterFolderListActivityInjector.injectResourceManager(instance, resourceManagerProvider.get());
    RequestFilterFolderListActivityInjector.injectMyWorkCardFilterFoldersDialogManager(instance, myWorkCardFilterFoldersDialogManagerProvider.get());
    RequestFilterFolderListActivityInjector.injectNavigator(instance, navigatorProvider.get());
    RequestFilterFolderListActivityInjector.injectConfirmDeleteRequestFilterDialogManager(instance, confirmDeleteRequestFilterDialogManagerProvider.get());
    RequestFilterFolderListActivityInjector.injectCheckUserPermissionUseCase(instance, checkUserPermissionUseCaseProvider.get());
    RequestFilterFolderListActivityInjector.injectErrorDialogManager(instance, errorDialogManagerProvider.get());
    RequestFilterFolderListActivityInjector.injectDialogManager(instance, dialogManagerProvider.get());
    RequestFilterFolderListActivityInjector.injectFetchNotificationsByFilterStateUseCase(instance, fetchNotificationsByFilterStateUseCaseProvider.get());
    RequestFilterFolderListActivityInjector.injectFetchOriginCreateListUseCase(instance, fetchOriginCreateListUseCaseProvider.get());
  }

  /**
   * Static factory that forwards all its providers to the constructor in the same order. Each
   * provider has its own type argument, so passing two in swapped positions fails to compile
   * instead of wiring the wrong dependency.
   */
  public static MembersInjector<RequestFilterFolderListActivity> create(
      Provider<JoinGroupUseCase> deleteNotificationsConfigUseCaseProvider,
      Provider<FetchUserGroupsUseCase> fetchNotificationsConfigUseCaseProvider,
      Provider<GroupRemover> saveNotificationsConfigUseCaseProvider,
      Provider<FolderFilterCreator> editFilterNameUseCaseProvider,
      Provider<FilterModifier> editNotificationsStateUseCaseProvider,
      Provider<FetchRequestFilterFolderListUseCase> fetchRequestFilterFolderListUseCaseProvider,
      Provider<AppConfigLoader> fetchAppDesignConfigurationUseCaseProvider,
      Provider<JurisdictionListFlow> fetchJurisdictionsUseCaseProvider,
      Provider<FilterRequestSubmitter> deleteFilterUseCaseProvider,
      Provider<ApplyFilterUseCase> editRequestFilterUseCaseProvider,
      Provider<OrderFiltersUseCase> orderFiltersUseCaseProvider,
      Provider<SaveRequestFilterFoldersUseCase> orderFiltersFoldersUseCaseProvider,
      Provider<RemoveFilterUseCase> deleteFolderUseCaseProvider,
      Provider<FilterCreator> createFilterUseCaseProvider,
      Provider<FilterLoader> editFilterUseCaseProvider,
      Provider<FetchZoneListUseCase> fetchZoneListUseCaseProvider,
      Provider<FetchZonesPerJurisdictionUseCase> fetchZonesPerJurisdictionUseCaseProvider,
      Provider<FetchServicesPerTypologyUseCase> fetchServicesPerTypologyUseCaseProvider,
      Provider<FetchTypologiesPerJurisdictionUseCase> fetchTypologiesPerJurisdictionUseCaseProvider,
      Provider<FetchTypologyNodesPerTypologyUseCase> fetchTypologyNodesPerTypologyUseCaseProvider,
      Provider<UserGroupListUseCase> fetchUserGroupsUseCaseProvider,
      Provider<FilterDataLocalDataSource> filterDataLocalDataSourceProvider,
      Provider<FetchFolderNamesUseCase> fetchFilterNamesUseCaseProvider,
      Provider<FetchFilterListUseCase> fetchFilterFolderNamesUseCaseProvider,
      Provider<FetchWorkCardConfigUseCase> fetchMyWorkCardConfigurationUseCaseProvider,
      Provider<SaveLastRequestFilterUseCase> saveLastRequestFilterUseCaseProvider,
      Provider<ErrorDialogController> viewWithErrorManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<FolderDialogs> myWorkCardFilterFoldersDialogManagerProvider,
      Provider<RequestNavigator> navigatorProvider,
      Provider<TextConfirmDialog> confirmDeleteRequestFilterDialogManagerProvider,
      Provider<CheckPermissionUseCase> checkUserPermissionUseCaseProvider,
      Provider<DialogShower> errorDialogManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<StatusCheckUseCase> fetchNotificationsByFilterStateUseCaseProvider,
      Provider<FetchOriginCreateListPerJurisdictionUseCase> fetchOriginCreateListUseCaseProvider) {
    // Returns a new injector on every call; nothing is cached between calls.
    return new RequestFilterFolderListActivityInjector(deleteNotificationsConfigUseCaseProvider, fetchNotificationsConfigUseCaseProvider, saveNotificationsConfigUseCaseProvider, editFilterNameUseCaseProvider, editNotificationsStateUseCaseProvider, fetchRequestFilterFolderListUseCaseProvider, fetchAppDesignConfigurationUseCaseProvider, fetchJurisdictionsUseCaseProvider, deleteFilterUseCaseProvider, editRequestFilterUseCaseProvider, orderFiltersUseCaseProvider, orderFiltersFoldersUseCaseProvider, deleteFolderUseCaseProvider, createFilterUseCaseProvider, editFilterUseCaseProvider, fetchZoneListUseCaseProvider, fetchZonesPerJurisdictionUseCaseProvider, fetchServicesPerTypologyUseCaseProvider, fetchTypologiesPerJurisdictionUseCaseProvider, fetchTypologyNodesPerTypologyUseCaseProvider, fetchUserGroupsUseCaseProvider, filterDataLocalDataSourceProvider, fetchFilterNamesUseCaseProvider, fetchFilterFolderNamesUseCaseProvider, fetchMyWorkCardConfigurationUseCaseProvider, saveLastRequestFilterUseCaseProvider, viewWithErrorManagerProvider, resourceManagerProvider, myWorkCardFilterFoldersDialogManagerProvider, navigatorProvider, confirmDeleteRequestFilterDialogManagerProvider, checkUserPermissionUseCaseProvider, errorDialogManagerProvider, dialogManagerProvider, fetchNotificationsByFilterStateUseCaseProvider, fetchOriginCreateListUseCaseProvider);
  }

  /**
   * Assigns the UserGroupListUseCase parameter to statusUseCase with no null check. A second call
   * simply replaces the first value, which lets a caller swap this one dependency without
   * rerunning injectMembers.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity.fetchUserGroupsUseCase")
  public static void injectFetchUserGroupsUseCase(RequestFilterFolderListActivity instance,
      UserGroupListUseCase fetchUserGroupsUseCase) {
    instance.statusUseCase = fetchUserGroupsUseCase;
  }

  /**
   * Takes the FetchZoneListUseCase that injectMembers gets from fetchZoneListUseCaseProvider and
   * puts it in dateUseCase; nothing else on the activity is read or changed.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity.fetchZoneListUseCase")
  public static void injectFetchZoneListUseCase(RequestFilterFolderListActivity instance,
      FetchZoneListUseCase fetchZoneListUseCase) {
    instance.dateUseCase = fetchZoneListUseCase;
  }

  /**
   * Puts the FetchZonesPerJurisdictionUseCase into dateFormatter. injectMembers calls this right
   * after the zone-list injection, though swapping the two calls gives the same result since they
   * write different fields.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity.fetchZonesPerJurisdictionUserCase")
  public static void injectFetchZonesPerJurisdictionUseCase(
      RequestFilterFolderListActivity instance,
      FetchZonesPerJurisdictionUseCase fetchZonesPerJurisdictionUseCase) {
    instance.dateFormatter = fetchZonesPerJurisdictionUseCase;
  }

  /**
   * Sets navigationRouter to the FilterDataLocalDataSource passed in; a null argument is stored
   * unchanged.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity.filterDataLocalDataSource")
  public static void injectFilterDataLocalDataSource(RequestFilterFolderListActivity instance,
      FilterDataLocalDataSource filterDataLocalDataSource) {
    instance.navigationRouter = filterDataLocalDataSource;
  }

  /**
   * Gives the activity its FolderDialogs through itemMover; the value comes from
   * myWorkCardFilterFoldersDialogManagerProvider and is resolved anew on each injectMembers call.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity.myWorkCardFilterFoldersDialogManager")
  public static void injectMyWorkCardFilterFoldersDialogManager(
      RequestFilterFolderListActivity instance,
      FolderDialogs myWorkCardFilterFoldersDialogManager) {
    instance.itemMover = myWorkCardFilterFoldersDialogManager;
  }

  /**
   * Writes the RequestNavigator into loadingController. Like the other inject methods it is static
   * and touches only the instance passed in, so it keeps no state between calls.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity.navigator")
  public static void injectNavigator(RequestFilterFolderListActivity instance,
      RequestNavigator navigator) {
    instance.loadingController = navigator;
  }

  /**
   * Stores the SaveRequestFilterFoldersUseCase in filterUseCase. Its provider is
   * orderFiltersFoldersUseCaseProvider, not orderFiltersUseCaseProvider, which feeds searchUseCase
   * through the next method.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity.orderFiltersFoldersUseCase")
  public static void injectOrderFiltersFoldersUseCase(RequestFilterFolderListActivity instance,
      SaveRequestFilterFoldersUseCase orderFiltersFoldersUseCase) {
    instance.filterUseCase = orderFiltersFoldersUseCase;
  }

  /**
   * Stores the OrderFiltersUseCase in searchUseCase, a separate field from searchUseCaseHolder,
   * which receives the SaveLastRequestFilterUseCase.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity.orderFiltersUseCase")
  public static void injectOrderFiltersUseCase(RequestFilterFolderListActivity instance,
      OrderFiltersUseCase orderFiltersUseCase) {
    instance.searchUseCase = orderFiltersUseCase;
  }

  /**
   * Sets resourceHelper to the ResourceManager from resourceManagerProvider; the fragment injector
   * in this package writes a ResourceManager into its fragment's stringProvider field the same
   * way.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity.resourceManager")
  public static void injectResourceManager(RequestFilterFolderListActivity instance,
      ResourceManager resourceManager) {
    instance.resourceHelper = resourceManager;
  }

  /**
   * Assigns the SaveLastRequestFilterUseCase to searchUseCaseHolder, which is distinct from
   * searchUseCase, so both can be injected without one overwriting the other.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity.saveLastRequestFilterUseCase")
  public static void injectSaveLastRequestFilterUseCase(RequestFilterFolderListActivity instance,
      SaveLastRequestFilterUseCase saveLastRequestFilterUseCase) {
    instance.searchUseCaseHolder = saveLastRequestFilterUseCase;
  }

  /**
   * Stores the GroupRemover supplied by saveNotificationsConfigUseCaseProvider in folderStore,
   * passing the parameter through unchanged.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity.saveRequestNotificationsConfigurationByGroupUseCase")
  public static void injectSaveRequestNotificationsConfigurationByGroupUseCase(
      RequestFilterFolderListActivity instance, GroupRemover saveRequestNotificationsConfigUseCase) {
    instance.folderStore = saveRequestNotificationsConfigUseCase;
  }

  /**
   * Places the ErrorDialogController in eventBus; the instance comes from
   * viewWithErrorManagerProvider on every injectMembers call.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity.viewWithErrorManager")
  public static void injectViewWithErrorManager(RequestFilterFolderListActivity instance,
      ErrorDialogController viewWithErrorManager) {
    instance.eventBus = viewWithErrorManager;
  }

  /**
   * Sets cardUseCase to the CheckPermissionUseCase; RequestsListFragmentInjector injects the same
   * type into its fragment's itemConverter field.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity.checkUserPermissionUseCase")
  public static void injectCheckUserPermissionUseCase(RequestFilterFolderListActivity instance,
      CheckPermissionUseCase checkUserPermissionUseCase) {
    instance.cardUseCase = checkUserPermissionUseCase;
  }

  /**
   * Hands the TextConfirmDialog from confirmDeleteRequestFilterDialogManagerProvider to the
   * activity through pageTracker.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity.confirmDeleteRequestFilterDialogManager")
  public static void injectConfirmDeleteRequestFilterDialogManager(
      RequestFilterFolderListActivity instance,
      TextConfirmDialog confirmDeleteRequestFilterDialogManager) {
    instance.pageTracker = confirmDeleteRequestFilterDialogManager;
  }

  /**
   * Stores the FilterCreator from createFilterUseCaseProvider in listUseCase without calling
   * anything on it.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity.createFilterUseCase")
  public static void injectCreateFilterUseCase(RequestFilterFolderListActivity instance,
      FilterCreator createFilterUseCase) {
    instance.listUseCase = createFilterUseCase;
  }

  /**
   * Assigns the FilterRequestSubmitter taken from deleteFilterUseCaseProvider to tagUseCase.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity.deleteFilterUseCase")
  public static void injectDeleteFilterUseCase(RequestFilterFolderListActivity instance,
      FilterRequestSubmitter deleteFilterUseCase) {
    instance.tagUseCase = deleteFilterUseCase;
  }

  /**
   * Puts the RemoveFilterUseCase from deleteFolderUseCaseProvider into folderTracker.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity.deleteFolderUseCase")
  public static void injectDeleteFolderUseCase(RequestFilterFolderListActivity instance,
      RemoveFilterUseCase deleteFolderUseCase) {
    instance.folderTracker = deleteFolderUseCase;
  }

  /**
   * Stores the JoinGroupUseCase in folderLoader. It is the first dependency injectMembers resolves
   * and writes, but nothing depends on that order.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity.deleteRequestNotificationsConfigurationByGroupUseCase")
  public static void injectDeleteRequestNotificationsConfigurationByGroupUseCase(
      RequestFilterFolderListActivity instance,
      JoinGroupUseCase deleteRequestNotificationsConfigurationByGroupUseCase) {
    instance.folderLoader = deleteRequestNotificationsConfigurationByGroupUseCase;
  }

  /**
   * Sets imageLoader to the DialogManager; the fragment injector stores the same type in its
   * fragment's dateFormatter field.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity.dialogManager")
  public static void injectDialogManager(RequestFilterFolderListActivity instance,
      DialogManager dialogManager) {
    instance.imageLoader = dialogManager;
  }

  /**
   * Stores the FolderFilterCreator given by editFilterNameUseCaseProvider in filterRepository.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity.editFilterNameUseCase")
  public static void injectEditFilterNameUseCase(RequestFilterFolderListActivity instance,
      FolderFilterCreator editFilterNameUseCase) {
    instance.filterRepository = editFilterNameUseCase;
  }

  /**
   * Copies the FilterLoader reference into the activity's editFilterUseCase field, so the activity
   * and any other holder share one object rather than a copy.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity.editFilterUseCase")
  public static void injectEditFilterUseCase(RequestFilterFolderListActivity instance,
      FilterLoader editFilterUseCase) {
    instance.editFilterUseCase = editFilterUseCase;
  }

  /**
   * Assigns the FilterModifier from editNotificationsStateUseCaseProvider to folderUseCase.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity.editNotificationsStateUseCase")
  public static void injectEditNotificationsStateUseCase(RequestFilterFolderListActivity instance,
      FilterModifier editNotificationsStateUseCase) {
    instance.folderUseCase = editNotificationsStateUseCase;
  }

  /**
   * Sets sortUseCase to the ApplyFilterUseCase that editRequestFilterUseCaseProvider yields.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity.editRequestFilterUseCase")
  public static void injectEditRequestFilterUseCase(RequestFilterFolderListActivity instance,
      ApplyFilterUseCase editRequestFilterUseCase) {
    instance.sortUseCase = editRequestFilterUseCase;
  }

  /**
   * Stores the DialogShower in statusHelper. It is a different type from the DialogManager that
   * goes into imageLoader, so the two cannot be mixed up at compile time.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity.errorDialogManager")
  public static void injectErrorDialogManager(RequestFilterFolderListActivity instance,
      DialogShower errorDialogManager) {
    instance.statusHelper = errorDialogManager;
  }

  /**
   * Assigns the AppConfigLoader to resourceProvider, next to resourceHelper, which receives the
   * ResourceManager.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity.fetchAppDesignConfigurationUseCase")
  public static void injectFetchAppDesignConfigurationUseCase(
      RequestFilterFolderListActivity instance,
      AppConfigLoader fetchAppDesignConfigurationUseCase) {
    instance.resourceProvider = fetchAppDesignConfigurationUseCase;
  }

  /**
   * Stores the FetchFilterListUseCase supplied by fetchFilterFolderNamesUseCaseProvider in
   * folderHelper.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity.fetchFilterFolderNamesUseCase")
  public static void injectFetchFilterFolderNamesUseCase(RequestFilterFolderListActivity instance,
      FetchFilterListUseCase fetchFilterFolderNamesUseCase) {
    instance.folderHelper = fetchFilterFolderNamesUseCase;
  }

  /**
   * Keeps the FetchFolderNamesUseCase in folderService. Its provider is
   * fetchFilterNamesUseCaseProvider, while the FetchFilterListUseCase of the previous method comes
   * from fetchFilterFolderNamesUseCaseProvider.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity.fetchFilterNamesUseCase")
  public static void injectFetchFilterNamesUseCase(RequestFilterFolderListActivity instance,
      FetchFolderNamesUseCase fetchFilterNamesUseCase) {
    instance.folderService = fetchFilterNamesUseCase;
  }

  /**
   * Assigns the JurisdictionListFlow to the activity's navigator field; the RequestNavigator goes
   * to loadingController instead.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity.fetchJurisdictionsUseCase")
  public static void injectFetchJurisdictionsUseCase(RequestFilterFolderListActivity instance,
      JurisdictionListFlow fetchJurisdictionsUseCase) {
    instance.navigator = fetchJurisdictionsUseCase;
  }

  /**
   * Puts the FetchWorkCardConfigUseCase from fetchMyWorkCardConfigurationUseCaseProvider into
   * folderMover.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity.fetchMyWorkCardConfigurationUseCase")
  public static void injectFetchMyWorkCardConfigurationUseCase(
      RequestFilterFolderListActivity instance,
      FetchWorkCardConfigUseCase fetchMyWorkCardConfigurationUseCase) {
    instance.folderMover = fetchMyWorkCardConfigurationUseCase;
  }

  /**
   * Stores the StatusCheckUseCase in analyticsTracker; injectMembers resolves it from
   * fetchNotificationsByFilterStateUseCaseProvider, second to last.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity.fetchNotificationsByFilterStateUseCase")
  public static void injectFetchNotificationsByFilterStateUseCase(
      RequestFilterFolderListActivity instance,
      StatusCheckUseCase fetchNotificationsByFilterStateUseCase) {
    instance.analyticsTracker = fetchNotificationsByFilterStateUseCase;
  }

  /**
   * Sets folderSelector to the FetchOriginCreateListPerJurisdictionUseCase, the last dependency
   * injectMembers writes.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity.fetchOriginCreateListUseCase")
  public static void injectFetchOriginCreateListUseCase(RequestFilterFolderListActivity instance,
      FetchOriginCreateListPerJurisdictionUseCase fetchOriginCreateListUseCase) {
    instance.folderSelector = fetchOriginCreateListUseCase;
  }

  /**
   * Stores the FetchRequestFilterFolderListUseCase in folderMapper; the parameter reaches the
   * field unchanged.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity.fetchRequestFilterFolderListUseCase")
  public static void injectFetchRequestFilterFolderListUseCase(
      RequestFilterFolderListActivity instance,
      FetchRequestFilterFolderListUseCase fetchRequestFilterFolderListUseCase) {
    instance.folderMapper = fetchRequestFilterFolderListUseCase;
  }

  /**
   * Assigns the FetchUserGroupsUseCase to requestNotificationsConfigUseCase; the
   * UserGroupListUseCase, a separate type, goes to statusUseCase instead.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity.fetchRequestNotificationsConfigurationByGroupUseCase")
  public static void injectFetchRequestNotificationsConfigurationByGroupUseCase(
      RequestFilterFolderListActivity instance,
      FetchUserGroupsUseCase fetchRequestNotificationsConfigurationByGroupUseCase) {
    instance.requestNotificationsConfigUseCase = fetchRequestNotificationsConfigurationByGroupUseCase;
  }

  /**
   * Stores the FetchServicesPerTypologyUseCase from fetchServicesPerTypologyUseCaseProvider in
   * reminderUseCase.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity.fetchServicesPerTypologyUseCase")
  public static void injectFetchServicesPerTypologyUseCase(RequestFilterFolderListActivity instance,
      FetchServicesPerTypologyUseCase fetchServicesPerTypologyUseCase) {
    instance.reminderUseCase = fetchServicesPerTypologyUseCase;
  }

  /**
   * Stores the FetchTypologiesPerJurisdictionUseCase in assigneeUseCase.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity.fetchTypologiesPerJurisdictionUseCase")
  public static void injectFetchTypologiesPerJurisdictionUseCase(
      RequestFilterFolderListActivity instance,
      FetchTypologiesPerJurisdictionUseCase fetchTypologiesPerJurisdictionUseCase) {
    instance.assigneeUseCase = fetchTypologiesPerJurisdictionUseCase;
  }

  /**
   * Stores the FetchTypologyNodesPerTypologyUseCase in assigneeMapper, alongside assigneeUseCase,
   * which holds the typologies use case.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity.fetchTypologyNodesPerTypologyUseCase")
  public static void injectFetchTypologyNodesPerTypologyUseCase(
      RequestFilterFolderListActivity instance,
      FetchTypologyNodesPerTypologyUseCase fetchTypologyNodesPerTypologyUseCase) {
    instance.assigneeMapper = fetchTypologyNodesPerTypologyUseCase;
  }
}
