/*
 * Fills the dependency fields of an already built RequestListActivity from 66 javax.inject
 * providers. The constructor, or the static create factory that forwards to it, stores one
 * provider per dependency without calling any of them. Only injectMembers calls get(), once per
 * provider per call, and writes each result straight into a field of the activity. Next to it, a
 * static setter per field lets a caller put one ready value into one field with no provider
 * involved. The injector must be constructed before injectMembers runs, and the activity's own
 * constructor is never touched, only its fields.
 */
package app.request.ui;

import analytics6.Analytics;
import app.adapter.ProcessingRequestAdapterFactory;
import app.binding2.FetchRequestFilterFolderListUseCase;
import app.binding2.FetchWorkCardConfigUseCase;
import app.binding2.SaveRequestFilterFoldersUseCase;
import app.di.reusable.Logger;
import app.di15.ApplyFilterUseCase;
import app.factory5.PlannedRequestLoader;
import app.injection3.CurrentUserFlow;
import app.injection3.JurisdictionListFlow;
import app.location3.NavigationActions;
import app.request.usecase.PredeterminedResponsesUseCase;
import app.usecase2.FetchRequestMediaUseCase;
import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;
import com.zenvemex.create_request.presentation.my_work.view.SearchDialog;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector for RequestListActivity. Its only state is the set of final
 * provider references, so one instance can inject any number of activities. Each call asks the
 * providers again, and whether that yields new objects or shared ones depends on how each provider
 * is bound, not on this class.
 */
@QualifierMetadata
@DaggerGenerated
public final class RequestListActivityMembersInjector implements MembersInjector<RequestListActivity> {
    /**
     * The provider fields run in the same order as the constructor parameters provider to
     * provider66 and as the lines of injectMembers. A field's name gives the role it was bound
     * under, while the activity field it feeds is the one assigned from it in injectMembers, often
     * under a different name. They are public and final: readable from outside, fixed after
     * construction.
     */
    public final Provider<app.di15.FolderFilterCreator> editFilterNameUseCaseProvider;
    public final Provider<app.di15.FilterModifier> editNotificationsStateUseCaseProvider;
    /**
     * The only provider whose activity field carries the same name,
     * fetchRequestFilterFolderListUseCase.
     */
    public final Provider<FetchRequestFilterFolderListUseCase> fetchRequestFilterFolderListUseCaseProvider;
    /**
     * Feeds the activity's timeProvider field with an AppConfigLoader.
     */
    public final Provider<app.factory3.AppConfigLoader> fetchAppDesignConfigurationUseCaseProvider;
    public final Provider<JurisdictionListFlow> fetchJurisdictionsUseCaseProvider;
    public final Provider<app.request.data.FilterDataLocalDataSource> filterDataLocalDataSourceProvider;
    public final Provider<app.request.data.TutorialPreferences> requestTutorialsLocalDataSourceProvider;
    public final Provider<app.factory.FetchTypologiesUseCase> checkIfAnyTypologiesHaveIndoorLocationUseCaseProvider;
    public final Provider<app.di15.FilterRequestSubmitter> deleteFilterUseCaseProvider;
    public final Provider<app.di15.OrderFiltersUseCase> orderFiltersUseCaseProvider;
    public final Provider<SaveRequestFilterFoldersUseCase> orderFiltersFoldersUseCaseProvider;
    public final Provider<app.binding2.RemoveFilterUseCase> deleteFolderUseCaseProvider;
    public final Provider<app.di15.FilterCreator> createFilterUseCaseProvider;
    public final Provider<CurrentUserFlow> fetchUserOrNullUseCaseProvider;
    public final Provider<FetchRequestMediaUseCase> fetchRequestMediaUseCaseProvider;
    public final Provider<app.request.usecase.FetchRequestListUseCase> fetchRequestListUseCaseProvider;
    /**
     * Typed with the imported app.di15.ApplyFilterUseCase; its value ends up in fileStore.
     */
    public final Provider<ApplyFilterUseCase> editRequestFilterUseCaseProvider;
    public final Provider<app.di15.FetchFolderNamesUseCase> fetchFilterNamesUseCaseProvider;
    public final Provider<app.binding2.FetchFilterListUseCase> fetchFilterFolderNamesUseCaseProvider;
    public final Provider<app.di15.FilterLoader> editFilterUseCaseProvider;
    public final Provider<app.usecase2.CheckPermissionUseCase> checkUserPermissionUseCaseProvider;
    public final Provider<FetchWorkCardConfigUseCase> fetchMyWorkCardConfigurationUseCaseProvider;
    /**
     * A different ApplyFilterUseCase from app.binding2, hence the full qualification; its value
     * ends up in localStore, not fileStore.
     */
    public final Provider<app.binding2.ApplyFilterUseCase> saveLastRequestFilterUseCaseProvider;
    public final Provider<errors.ui.ErrorDialogController> viewWithErrorManagerProvider;
    public final Provider<app.utils.ResourceManager> resourceManagerProvider;
    public final Provider<app.ui2.RequestNavigator> navigatorProvider;
    public final Provider<app.ui2.PermissionDialogManager> permissionDialogManagerProvider;
    public final Provider<app.dialogs2.TextConfirmDialog> confirmDeleteRequestFilterDialogManagerProvider;
    public final Provider<app.dialog2.DialogShower> errorDialogManagerProvider;
    /**
     * Supplies app.config.Options, which goes to featureFlags; the activity field called appConfig
     * is instead filled from filterDataLocalDataSourceProvider.
     */
    public final Provider<app.config.Options> appConfigProvider;
    /**
     * Same element type as fetchServiceUseCaseProvider further down; this one feeds photoSource
     * and the other feeds photoPicker.
     */
    public final Provider<app.usecase.service.FetchServiceDetailCallbackUseCase> serviceUseCaseProvider;
    public final Provider<app.usecase2.UpdateRequestUseCase> editPriorityUseCaseProvider;
    public final Provider<app.di.services.TextCodecUtil> androidTextUtilsProvider;
    public final Provider<app.ui2.ServiceStatusResolver> processRequestDataValidatorProvider;
    public final Provider<app.usecase2.RequestViewModeUseCase> saveLastMyWorkRequestViewUseCaseProvider;
    public final Provider<app.dialog2.DialogManager> dialogManagerProvider;
    public final Provider<app.injection3.LocationAdditionalDataFetcher> fetchLocationAdditionalDataUseCaseProvider;
    public final Provider<app.request.usecase.RequestListLoader> fetchRequestsByLocationDataProvider;
    public final Provider<app.factory3.JurisdictionDataSource> fetchCurrentJurisdictionUseCaseProvider;
    public final Provider<NavigationActions> indoorNavigationMapLauncherProvider;
    public final Provider<app.injection3.JurisdictionElementFetchScheduler> fetchJurisdictionElementUseCaseProvider;
    public final Provider<Logger> loggerProvider;
    public final Provider<SearchDialog> listWithSearcherDialogManagerProvider;
    public final Provider<PredeterminedResponsesUseCase> fetchPredeterminedResponsesUseCaseProvider;
    /**
     * Supplies a PlannedRequestProcessor for the preferences field, while
     * plannedProcessingManagerProvider below supplies a ProcessingRequestManager for pinPresenter;
     * the provider names and types cross over.
     */
    public final Provider<app.factory5.PlannedRequestProcessor> requestProcessingManagerProvider;
    public final Provider<ProcessingRequestAdapterFactory> processingRequestAdapterFactoryProvider;
    public final Provider<offlinedialog.SimpleProcessingRequestDialogManager> simpleProcessingRequestDialogManagerProvider;
    public final Provider<app.factory5.ProcessingRequestManager> plannedProcessingManagerProvider;
    public final Provider<app.factory5.CurrentNetworkStateHelper> currentNetworkStateHelperProvider;
    public final Provider<offlinedialog.NotUserGroupDialogManager> notUserGroupLoadedDialogManagerProvider;
    public final Provider<app.singleton.provider.UserGroupListUseCase> fetchUserGroupsUseCaseProvider;
    public final Provider<PlannedRequestLoader> requestListByFilterManagerProvider;
    public final Provider<app.factory5.OfflineFilterChecker> offlineFilterCheckerProvider;
    public final Provider<app.factory5.OfflineRequestUpdater> offlineRequestUpdaterProvider;
    /**
     * Second provider of FetchServiceDetailCallbackUseCase; its value is written to photoPicker.
     */
    public final Provider<app.usecase.service.FetchServiceDetailCallbackUseCase> fetchServiceUseCaseProvider;
    public final Provider<app.data.CacheCleaner> loadWebHookListUseCaseProvider;
    public final Provider<app.di.topic.StatusCheckUseCase> fetchNotificationsByFilterStateUseCaseProvider;
    public final Provider<app.offline.usecase.CheckOfflineFilterNeedUpdateUseCase> checkOfflineFilterNeedUpdateUseCaseProvider;
    public final Provider<app.factory5.OfflineFilterUpdater> offlineFilterUpdaterProvider;
    public final Provider<app.usecase2.FetchItemsByUrlUseCase> loadZonesFromReaderUseCaseProvider;
    public final Provider<app.factory5.FilterDownloadSubscriber> filterDownloadSubscriberProvider;
    public final Provider<app.factory5.RequestDownloader> requestDownloaderProvider;
    public final Provider<network.di.NetworkChecker> networkCheckerProvider;
    public final Provider<app.offline.usecase.DownloadFilterRequestsUseCase> downloadFilterRequestsUseCaseProvider;
    /**
     * Written fully qualified even though Analytics is imported; both spellings name the same
     * analytics6 type, taken as provider65.
     */
    public final Provider<analytics6.Analytics> analyticsProvider;
    /**
     * Last provider, provider66; its value is also the last field injectMembers assigns,
     * attachmentRepo.
     */
    public final Provider<app.offline.usecase.FetchOfflineRequestByQrUseCase> fetchOfflineRequestByQrUseCaseProvider;

    /**
     * Stores each parameter in the field at the same position: provider goes to
     * editFilterNameUseCaseProvider, provider2 to editNotificationsStateUseCaseProvider, and so on
     * to provider66 in fetchOfflineRequestByQrUseCaseProvider. No get() runs here, so building the
     * injector creates no dependency. A null provider is kept as is and only fails, with a
     * NullPointerException, when injectMembers calls get() on it.
     */
    public RequestListActivityMembersInjector(Provider<app.di15.FolderFilterCreator> provider, Provider<app.di15.FilterModifier> provider2, Provider<FetchRequestFilterFolderListUseCase> provider3, Provider<app.factory3.AppConfigLoader> provider4, Provider<JurisdictionListFlow> provider5, Provider<app.request.data.FilterDataLocalDataSource> provider6, Provider<app.request.data.TutorialPreferences> provider7, Provider<app.factory.FetchTypologiesUseCase> provider8, Provider<app.di15.FilterRequestSubmitter> provider9, Provider<app.di15.OrderFiltersUseCase> provider10, Provider<SaveRequestFilterFoldersUseCase> provider11, Provider<app.binding2.RemoveFilterUseCase> provider12, Provider<app.di15.FilterCreator> provider13, Provider<CurrentUserFlow> provider14, Provider<FetchRequestMediaUseCase> provider15, Provider<app.request.usecase.FetchRequestListUseCase> provider16, Provider<ApplyFilterUseCase> provider17, Provider<app.di15.FetchFolderNamesUseCase> provider18, Provider<app.binding2.FetchFilterListUseCase> provider19, Provider<app.di15.FilterLoader> provider20, Provider<app.usecase2.CheckPermissionUseCase> provider21, Provider<FetchWorkCardConfigUseCase> provider22, Provider<app.binding2.ApplyFilterUseCase> provider23, Provider<errors.ui.ErrorDialogController> provider24, Provider<app.utils.ResourceManager> provider25, Provider<app.ui2.RequestNavigator> provider26, Provider<app.ui2.PermissionDialogManager> provider27, Provider<app.dialogs2.TextConfirmDialog> provider28, Provider<app.dialog2.DialogShower> provider29, Provider<app.config.Options> provider30, Provider<app.usecase.service.FetchServiceDetailCallbackUseCase> provider31, Provider<app.usecase2.UpdateRequestUseCase> provider32, Provider<app.di.services.TextCodecUtil> provider33, Provider<app.ui2.ServiceStatusResolver> provider34, Provider<app.usecase2.RequestViewModeUseCase> provider35, Provider<app.dialog2.DialogManager> provider36, Provider<app.injection3.LocationAdditionalDataFetcher> provider37, Provider<app.request.usecase.RequestListLoader> provider38, Provider<app.factory3.JurisdictionDataSource> provider39, Provider<NavigationActions> provider40, Provider<app.injection3.JurisdictionElementFetchScheduler> provider41, Provider<Logger> provider42, Provider<SearchDialog> provider43, Provider<PredeterminedResponsesUseCase> provider44, Provider<app.factory5.PlannedRequestProcessor> provider45, Provider<ProcessingRequestAdapterFactory> provider46, Provider<offlinedialog.SimpleProcessingRequestDialogManager> provider47, Provider<app.factory5.ProcessingRequestManager> provider48, Provider<app.factory5.CurrentNetworkStateHelper> provider49, Provider<offlinedialog.NotUserGroupDialogManager> provider50, Provider<app.singleton.provider.UserGroupListUseCase> provider51, Provider<PlannedRequestLoader> provider52, Provider<app.factory5.OfflineFilterChecker> provider53, Provider<app.factory5.OfflineRequestUpdater> provider54, Provider<app.usecase.service.FetchServiceDetailCallbackUseCase> provider55, Provider<app.data.CacheCleaner> provider56, Provider<app.di.topic.StatusCheckUseCase> provider57, Provider<app.offline.usecase.CheckOfflineFilterNeedUpdateUseCase> provider58, Provider<app.factory5.OfflineFilterUpdater> provider59, Provider<app.usecase2.FetchItemsByUrlUseCase> provider60, Provider<app.factory5.FilterDownloadSubscriber> provider61, Provider<app.factory5.RequestDownloader> provider62, Provider<network.di.NetworkChecker> provider63, Provider<app.offline.usecase.DownloadFilterRequestsUseCase> provider64, Provider<Analytics> provider65, Provider<app.offline.usecase.FetchOfflineRequestByQrUseCase> provider66) {
        this.editFilterNameUseCaseProvider = provider;
        this.editNotificationsStateUseCaseProvider = provider2;
        this.fetchRequestFilterFolderListUseCaseProvider = provider3;
        this.fetchAppDesignConfigurationUseCaseProvider = provider4;
        this.fetchJurisdictionsUseCaseProvider = provider5;
        this.filterDataLocalDataSourceProvider = provider6;
        this.requestTutorialsLocalDataSourceProvider = provider7;
        this.checkIfAnyTypologiesHaveIndoorLocationUseCaseProvider = provider8;
        this.deleteFilterUseCaseProvider = provider9;
        this.orderFiltersUseCaseProvider = provider10;
        this.orderFiltersFoldersUseCaseProvider = provider11;
        this.deleteFolderUseCaseProvider = provider12;
        this.createFilterUseCaseProvider = provider13;
        this.fetchUserOrNullUseCaseProvider = provider14;
        this.fetchRequestMediaUseCaseProvider = provider15;
        this.fetchRequestListUseCaseProvider = provider16;
        this.editRequestFilterUseCaseProvider = provider17;
        this.fetchFilterNamesUseCaseProvider = provider18;
        this.fetchFilterFolderNamesUseCaseProvider = provider19;
        this.editFilterUseCaseProvider = provider20;
        this.checkUserPermissionUseCaseProvider = provider21;
        this.fetchMyWorkCardConfigurationUseCaseProvider = provider22;
        this.saveLastRequestFilterUseCaseProvider = provider23;
        this.viewWithErrorManagerProvider = provider24;
        this.resourceManagerProvider = provider25;
        this.navigatorProvider = provider26;
        this.permissionDialogManagerProvider = provider27;
        this.confirmDeleteRequestFilterDialogManagerProvider = provider28;
        this.errorDialogManagerProvider = provider29;
        this.appConfigProvider = provider30;
        // provider31 and provider55 share the type FetchServiceDetailCallbackUseCase, so the
        // compiler cannot catch them being passed in swapped order.
        this.serviceUseCaseProvider = provider31;
        this.editPriorityUseCaseProvider = provider32;
        this.androidTextUtilsProvider = provider33;
        this.processRequestDataValidatorProvider = provider34;
        this.saveLastMyWorkRequestViewUseCaseProvider = provider35;
        this.dialogManagerProvider = provider36;
        this.fetchLocationAdditionalDataUseCaseProvider = provider37;
        this.fetchRequestsByLocationDataProvider = provider38;
        this.fetchCurrentJurisdictionUseCaseProvider = provider39;
        this.indoorNavigationMapLauncherProvider = provider40;
        this.fetchJurisdictionElementUseCaseProvider = provider41;
        this.loggerProvider = provider42;
        this.listWithSearcherDialogManagerProvider = provider43;
        this.fetchPredeterminedResponsesUseCaseProvider = provider44;
        this.requestProcessingManagerProvider = provider45;
        this.processingRequestAdapterFactoryProvider = provider46;
        this.simpleProcessingRequestDialogManagerProvider = provider47;
        this.plannedProcessingManagerProvider = provider48;
        this.currentNetworkStateHelperProvider = provider49;
        this.notUserGroupLoadedDialogManagerProvider = provider50;
        this.fetchUserGroupsUseCaseProvider = provider51;
        this.requestListByFilterManagerProvider = provider52;
        this.offlineFilterCheckerProvider = provider53;
        this.offlineRequestUpdaterProvider = provider54;
        // Second FetchServiceDetailCallbackUseCase provider, provider55, distinct from provider31
        // stored in serviceUseCaseProvider.
        this.fetchServiceUseCaseProvider = provider55;
        this.loadWebHookListUseCaseProvider = provider56;
        this.fetchNotificationsByFilterStateUseCaseProvider = provider57;
        this.checkOfflineFilterNeedUpdateUseCaseProvider = provider58;
        this.offlineFilterUpdaterProvider = provider59;
        this.loadZonesFromReaderUseCaseProvider = provider60;
        this.filterDownloadSubscriberProvider = provider61;
        this.requestDownloaderProvider = provider62;
        this.networkCheckerProvider = provider63;
        this.downloadFilterRequestsUseCaseProvider = provider64;
        this.analyticsProvider = provider65;
        this.fetchOfflineRequestByQrUseCaseProvider = provider66;
    }

    /**
     * Static factory taking the same 66 providers in the same order and returning a new injector
     * built from them. Arguments of equal type, such as provider31 and provider55, can be swapped
     * without a compile error and would then route each supplier to the other activity field.
     */
    public static MembersInjector<RequestListActivity> create(Provider<app.di15.FolderFilterCreator> provider, Provider<app.di15.FilterModifier> provider2, Provider<FetchRequestFilterFolderListUseCase> provider3, Provider<app.factory3.AppConfigLoader> provider4, Provider<JurisdictionListFlow> provider5, Provider<app.request.data.FilterDataLocalDataSource> provider6, Provider<app.request.data.TutorialPreferences> provider7, Provider<app.factory.FetchTypologiesUseCase> provider8, Provider<app.di15.FilterRequestSubmitter> provider9, Provider<app.di15.OrderFiltersUseCase> provider10, Provider<SaveRequestFilterFoldersUseCase> provider11, Provider<app.binding2.RemoveFilterUseCase> provider12, Provider<app.di15.FilterCreator> provider13, Provider<CurrentUserFlow> provider14, Provider<FetchRequestMediaUseCase> provider15, Provider<app.request.usecase.FetchRequestListUseCase> provider16, Provider<ApplyFilterUseCase> provider17, Provider<app.di15.FetchFolderNamesUseCase> provider18, Provider<app.binding2.FetchFilterListUseCase> provider19, Provider<app.di15.FilterLoader> provider20, Provider<app.usecase2.CheckPermissionUseCase> provider21, Provider<FetchWorkCardConfigUseCase> provider22, Provider<app.binding2.ApplyFilterUseCase> provider23, Provider<errors.ui.ErrorDialogController> provider24, Provider<app.utils.ResourceManager> provider25, Provider<app.ui2.RequestNavigator> provider26, Provider<app.ui2.PermissionDialogManager> provider27, Provider<app.dialogs2.TextConfirmDialog> provider28, Provider<app.dialog2.DialogShower> provider29, Provider<app.config.Options> provider30, Provider<app.usecase.service.FetchServiceDetailCallbackUseCase> provider31, Provider<app.usecase2.UpdateRequestUseCase> provider32, Provider<app.di.services.TextCodecUtil> provider33, Provider<app.ui2.ServiceStatusResolver> provider34, Provider<app.usecase2.RequestViewModeUseCase> provider35, Provider<app.dialog2.DialogManager> provider36, Provider<app.injection3.LocationAdditionalDataFetcher> provider37, Provider<app.request.usecase.RequestListLoader> provider38, Provider<app.factory3.JurisdictionDataSource> provider39, Provider<NavigationActions> provider40, Provider<app.injection3.JurisdictionElementFetchScheduler> provider41, Provider<Logger> provider42, Provider<SearchDialog> provider43, Provider<PredeterminedResponsesUseCase> provider44, Provider<app.factory5.PlannedRequestProcessor> provider45, Provider<ProcessingRequestAdapterFactory> provider46, Provider<offlinedialog.SimpleProcessingRequestDialogManager> provider47, Provider<app.factory5.ProcessingRequestManager> provider48, Provider<app.factory5.CurrentNetworkStateHelper> provider49, Provider<offlinedialog.NotUserGroupDialogManager> provider50, Provider<app.singleton.provider.UserGroupListUseCase> provider51, Provider<PlannedRequestLoader> provider52, Provider<app.factory5.OfflineFilterChecker> provider53, Provider<app.factory5.OfflineRequestUpdater> provider54, Provider<app.usecase.service.FetchServiceDetailCallbackUseCase> provider55, Provider<app.data.CacheCleaner> provider56, Provider<app.di.topic.StatusCheckUseCase> provider57, Provider<app.offline.usecase.CheckOfflineFilterNeedUpdateUseCase> provider58, Provider<app.factory5.OfflineFilterUpdater> provider59, Provider<app.usecase2.FetchItemsByUrlUseCase> provider60, Provider<app.factory5.FilterDownloadSubscriber> provider61, Provider<app.factory5.RequestDownloader> provider62, Provider<network.di.NetworkChecker> provider63, Provider<app.offline.usecase.DownloadFilterRequestsUseCase> provider64, Provider<Analytics> provider65, Provider<app.offline.usecase.FetchOfflineRequestByQrUseCase> provider66) {
        return new RequestListActivityMembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20, provider21, provider22, provider23, provider24, provider25, provider26, provider27, provider28, provider29, provider30, provider31, provider32, provider33, provider34, provider35, provider36, provider37, provider38, provider39, provider40, provider41, provider42, provider43, provider44, provider45, provider46, provider47, provider48, provider49, provider50, provider51, provider52, provider53, provider54, provider55, provider56, provider57, provider58, provider59, provider60, provider61, provider62, provider63, provider64, provider65, provider66);
    }

    /**
     * Sets only tokenStore on the activity to the given JurisdictionListFlow, the same field
     * injectMembers fills from fetchJurisdictionsUseCaseProvider. The annotation string records
     * the key fetchJurisdictionsUseCase for this field.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.fetchJurisdictionsUseCase")
    public static void injectFetchJurisdictionsUseCase(RequestListActivity requestListActivity, JurisdictionListFlow jurisdictionListFlow) {
        // No provider involved: the caller's instance, or null, is stored directly and replaces
        // whatever the field held.
        requestListActivity.tokenStore = jurisdictionListFlow;
    }

    /**
     * Writes the LocationAdditionalDataFetcher into preferencesStore, the field injectMembers
     * fills from fetchLocationAdditionalDataUseCaseProvider.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.fetchLocationAdditionalDataUseCase")
    public static void injectFetchLocationAdditionalDataUseCase(RequestListActivity requestListActivity, app.injection3.LocationAdditionalDataFetcher locationAdditionalDataFetcher) {
        requestListActivity.preferencesStore = locationAdditionalDataFetcher;
    }

    /**
     * Writes the FetchWorkCardConfigUseCase into syncQueue, matching the assignment from
     * fetchMyWorkCardConfigurationUseCaseProvider.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.fetchMyWorkCardConfigurationUseCase")
    public static void injectFetchMyWorkCardConfigurationUseCase(RequestListActivity requestListActivity, FetchWorkCardConfigUseCase fetchWorkCardConfigUseCase) {
        requestListActivity.syncQueue = fetchWorkCardConfigUseCase;
    }

    /**
     * Stores the StatusCheckUseCase in entryStore, which injectMembers fills from
     * fetchNotificationsByFilterStateUseCaseProvider.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.fetchNotificationsByFilterStateUseCase")
    public static void injectFetchNotificationsByFilterStateUseCase(RequestListActivity requestListActivity, app.di.topic.StatusCheckUseCase statusCheckUseCase) {
        requestListActivity.entryStore = statusCheckUseCase;
    }

    /**
     * Stores the QR lookup use case in attachmentRepo, the field injectMembers assigns last.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.fetchOfflineRequestByQrUseCase")
    public static void injectFetchOfflineRequestByQrUseCase(RequestListActivity requestListActivity, app.offline.usecase.FetchOfflineRequestByQrUseCase fetchOfflineRequestByQrUseCase) {
        requestListActivity.attachmentRepo = fetchOfflineRequestByQrUseCase;
    }

    /**
     * Stores the PredeterminedResponsesUseCase in the activity field named navigator. The
     * RequestNavigator itself goes to dialogPresenter through injectNavigator.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.fetchPredeterminedResponsesUseCase")
    public static void injectFetchPredeterminedResponsesUseCase(RequestListActivity requestListActivity, PredeterminedResponsesUseCase predeterminedResponsesUseCase) {
        requestListActivity.navigator = predeterminedResponsesUseCase;
    }

    /**
     * The only setter whose target field has the same name as its annotation key,
     * fetchRequestFilterFolderListUseCase.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.fetchRequestFilterFolderListUseCase")
    public static void injectFetchRequestFilterFolderListUseCase(RequestListActivity requestListActivity, FetchRequestFilterFolderListUseCase fetchRequestFilterFolderListUseCase) {
        requestListActivity.fetchRequestFilterFolderListUseCase = fetchRequestFilterFolderListUseCase;
    }

    /**
     * Puts the FetchRequestListUseCase into draftStore, matching the assignment from
     * fetchRequestListUseCaseProvider.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.fetchRequestListUseCase")
    public static void injectFetchRequestListUseCase(RequestListActivity requestListActivity, app.request.usecase.FetchRequestListUseCase fetchRequestListUseCase) {
        requestListActivity.draftStore = fetchRequestListUseCase;
    }

    /**
     * Puts the FetchRequestMediaUseCase into historyStore.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.fetchRequestMediaUseCase")
    public static void injectFetchRequestMediaUseCase(RequestListActivity requestListActivity, FetchRequestMediaUseCase fetchRequestMediaUseCase) {
        requestListActivity.historyStore = fetchRequestMediaUseCase;
    }

    /**
     * Puts the RequestListLoader into profileStore. The key fetchRequestsByLocationData lacks the
     * UseCase suffix carried by most keys here.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.fetchRequestsByLocationData")
    public static void injectFetchRequestsByLocationData(RequestListActivity requestListActivity, app.request.usecase.RequestListLoader requestListLoader) {
        requestListActivity.profileStore = requestListLoader;
    }

    /**
     * Puts a FetchServiceDetailCallbackUseCase into photoPicker. injectServiceUseCase takes the
     * same type but writes photoSource, so the two setters accept the same argument yet feed
     * different fields.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.fetchServiceUseCase")
    public static void injectFetchServiceUseCase(RequestListActivity requestListActivity, app.usecase.service.FetchServiceDetailCallbackUseCase fetchServiceDetailCallbackUseCase) {
        requestListActivity.photoPicker = fetchServiceDetailCallbackUseCase;
    }

    /**
     * Puts the UserGroupListUseCase into syncController.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.fetchUserGroupsUseCase")
    public static void injectFetchUserGroupsUseCase(RequestListActivity requestListActivity, app.singleton.provider.UserGroupListUseCase userGroupListUseCase) {
        requestListActivity.syncController = userGroupListUseCase;
    }

    /**
     * Puts the CurrentUserFlow into recurrenceStore.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.fetchUserOrNullUseCase")
    public static void injectFetchUserOrNullUseCase(RequestListActivity requestListActivity, CurrentUserFlow currentUserFlow) {
        requestListActivity.recurrenceStore = currentUserFlow;
    }

    /**
     * Puts the FilterDataLocalDataSource into the activity field named appConfig. The Options
     * value keyed appConfig goes to featureFlags through injectAppConfig, so the field appConfig
     * and the key appConfig refer to different objects.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.filterDataLocalDataSource")
    public static void injectFilterDataLocalDataSource(RequestListActivity requestListActivity, app.request.data.FilterDataLocalDataSource filterDataLocalDataSource) {
        requestListActivity.appConfig = filterDataLocalDataSource;
    }

    /**
     * Puts the FilterDownloadSubscriber into typeFilter.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.filterDownloadSubscriber")
    public static void injectFilterDownloadSubscriber(RequestListActivity requestListActivity, app.factory5.FilterDownloadSubscriber filterDownloadSubscriber) {
        requestListActivity.typeFilter = filterDownloadSubscriber;
    }

    /**
     * Puts the NavigationActions instance into requestCreator.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.indoorNavigationMapLauncher")
    public static void injectIndoorNavigationMapLauncher(RequestListActivity requestListActivity, NavigationActions navigationActions) {
        requestListActivity.requestCreator = navigationActions;
    }

    /**
     * Puts the SearchDialog into dialogFactory. The DialogManager goes to the separate field
     * dialogFactoryOther through injectDialogManager.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.listWithSearcherDialogManager")
    public static void injectListWithSearcherDialogManager(RequestListActivity requestListActivity, SearchDialog searchDialog) {
        requestListActivity.dialogFactory = searchDialog;
    }

    /**
     * Puts the CacheCleaner into attachmentStore under the key loadWebHookListUseCase.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.loadWebHookListUseCase")
    public static void injectLoadWebHookListUseCase(RequestListActivity requestListActivity, app.data.CacheCleaner cacheCleaner) {
        requestListActivity.attachmentStore = cacheCleaner;
    }

    /**
     * Puts the FetchItemsByUrlUseCase into folderStore.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.loadZonesFromReaderUseCase")
    public static void injectLoadZonesFromReaderUseCase(RequestListActivity requestListActivity, app.usecase2.FetchItemsByUrlUseCase fetchItemsByUrlUseCase) {
        requestListActivity.folderStore = fetchItemsByUrlUseCase;
    }

    /**
     * Puts the Logger into the formatter field.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.logger")
    public static void injectLogger(RequestListActivity requestListActivity, Logger logger) {
        requestListActivity.formatter = logger;
    }

    /**
     * Puts the RequestNavigator into dialogPresenter.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.navigator")
    public static void injectNavigator(RequestListActivity requestListActivity, app.ui2.RequestNavigator requestNavigator) {
        requestListActivity.dialogPresenter = requestNavigator;
    }

    /**
     * Puts the NetworkChecker into tourGuide. The CurrentNetworkStateHelper lands separately in
     * reviewHelper.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.networkChecker")
    public static void injectNetworkChecker(RequestListActivity requestListActivity, network.di.NetworkChecker networkChecker) {
        requestListActivity.tourGuide = networkChecker;
    }

    /**
     * Puts the NotUserGroupDialogManager into confirmDialog.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.notUserGroupLoadedDialogManager")
    public static void injectNotUserGroupLoadedDialogManager(RequestListActivity requestListActivity, offlinedialog.NotUserGroupDialogManager notUserGroupDialogManager) {
        requestListActivity.confirmDialog = notUserGroupDialogManager;
    }

    /**
     * Puts the OfflineFilterChecker into detailsPresenter.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.offlineFilterChecker")
    public static void injectOfflineFilterChecker(RequestListActivity requestListActivity, app.factory5.OfflineFilterChecker offlineFilterChecker) {
        requestListActivity.detailsPresenter = offlineFilterChecker;
    }

    /**
     * Puts the OfflineFilterUpdater into statusFilter.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.offlineFilterUpdater")
    public static void injectOfflineFilterUpdater(RequestListActivity requestListActivity, app.factory5.OfflineFilterUpdater offlineFilterUpdater) {
        requestListActivity.statusFilter = offlineFilterUpdater;
    }

    /**
     * Puts the OfflineRequestUpdater into filterPresenter.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.offlineRequestUpdater")
    public static void injectOfflineRequestUpdater(RequestListActivity requestListActivity, app.factory5.OfflineRequestUpdater offlineRequestUpdater) {
        requestListActivity.filterPresenter = offlineRequestUpdater;
    }

    /**
     * Puts the SaveRequestFilterFoldersUseCase into userStore.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.orderFiltersFoldersUseCase")
    public static void injectOrderFiltersFoldersUseCase(RequestListActivity requestListActivity, SaveRequestFilterFoldersUseCase saveRequestFilterFoldersUseCase) {
        requestListActivity.userStore = saveRequestFilterFoldersUseCase;
    }

    /**
     * Puts the Analytics instance into reminderStore. The setters follow neither the field order
     * nor the order of injectMembers, so pair a setter with its assignment by target field name,
     * not by position.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.analytics")
    public static void injectAnalytics(RequestListActivity requestListActivity, Analytics analytics) {
        requestListActivity.reminderStore = analytics;
    }

    /**
     * Puts the OrderFiltersUseCase into jobStore.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.orderFiltersUseCase")
    public static void injectOrderFiltersUseCase(RequestListActivity requestListActivity, app.di15.OrderFiltersUseCase orderFiltersUseCase) {
        requestListActivity.jobStore = orderFiltersUseCase;
    }

    /**
     * Puts the TextCodecUtil into prefs.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.androidTextUtils")
    public static void injectAndroidTextUtils(RequestListActivity requestListActivity, app.di.services.TextCodecUtil textCodecUtil) {
        requestListActivity.prefs = textCodecUtil;
    }

    /**
     * Puts the PermissionDialogManager into formStore.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.permissionDialogManager")
    public static void injectPermissionDialogManager(RequestListActivity requestListActivity, app.ui2.PermissionDialogManager permissionDialogManager) {
        requestListActivity.formStore = permissionDialogManager;
    }

    /**
     * Puts the Options value into featureFlags.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.appConfig")
    public static void injectAppConfig(RequestListActivity requestListActivity, app.config.Options options) {
        requestListActivity.featureFlags = options;
    }

    /**
     * Puts the ProcessingRequestManager into pinPresenter. The setter keyed
     * requestProcessingManager takes a PlannedRequestProcessor and writes preferences instead.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.plannedProcessingManager")
    public static void injectPlannedProcessingManager(RequestListActivity requestListActivity, app.factory5.ProcessingRequestManager processingRequestManager) {
        requestListActivity.pinPresenter = processingRequestManager;
    }

    /**
     * Puts the FetchTypologiesUseCase into flowStore.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.checkIfAnyTypologiesHaveIndoorLocationUseCase")
    public static void injectCheckIfAnyTypologiesHaveIndoorLocationUseCase(RequestListActivity requestListActivity, app.factory.FetchTypologiesUseCase fetchTypologiesUseCase) {
        requestListActivity.flowStore = fetchTypologiesUseCase;
    }

    /**
     * Puts the ServiceStatusResolver into the navigation field.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.processRequestDataValidator")
    public static void injectProcessRequestDataValidator(RequestListActivity requestListActivity, app.ui2.ServiceStatusResolver serviceStatusResolver) {
        requestListActivity.navigation = serviceStatusResolver;
    }

    /**
     * Puts the CheckOfflineFilterNeedUpdateUseCase into contactStore.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.checkOfflineFilterNeedUpdateUseCase")
    public static void injectCheckOfflineFilterNeedUpdateUseCase(RequestListActivity requestListActivity, app.offline.usecase.CheckOfflineFilterNeedUpdateUseCase checkOfflineFilterNeedUpdateUseCase) {
        requestListActivity.contactStore = checkOfflineFilterNeedUpdateUseCase;
    }

    /**
     * Puts the ProcessingRequestAdapterFactory into modeFactory.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.processingRequestAdapterFactory")
    public static void injectProcessingRequestAdapterFactory(RequestListActivity requestListActivity, ProcessingRequestAdapterFactory processingRequestAdapterFactory) {
        requestListActivity.modeFactory = processingRequestAdapterFactory;
    }

    /**
     * Puts the CheckPermissionUseCase into networkMonitor.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.checkUserPermissionUseCase")
    public static void injectCheckUserPermissionUseCase(RequestListActivity requestListActivity, app.usecase2.CheckPermissionUseCase checkPermissionUseCase) {
        requestListActivity.networkMonitor = checkPermissionUseCase;
    }

    /**
     * Puts the RequestDownloader into assignmentStore.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.requestDownloader")
    public static void injectRequestDownloader(RequestListActivity requestListActivity, app.factory5.RequestDownloader requestDownloader) {
        requestListActivity.assignmentStore = requestDownloader;
    }

    /**
     * Puts the TextConfirmDialog into sortHelper.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.confirmDeleteRequestFilterDialogManager")
    public static void injectConfirmDeleteRequestFilterDialogManager(RequestListActivity requestListActivity, app.dialogs2.TextConfirmDialog textConfirmDialog) {
        requestListActivity.sortHelper = textConfirmDialog;
    }

    /**
     * Puts the PlannedRequestLoader into sharedPresenter.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.requestListByFilterManager")
    public static void injectRequestListByFilterManager(RequestListActivity requestListActivity, PlannedRequestLoader plannedRequestLoader) {
        requestListActivity.sharedPresenter = plannedRequestLoader;
    }

    /**
     * Puts the FilterCreator into authStore. The different type FolderFilterCreator goes to
     * sessionManager through injectEditFilterNameUseCase.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.createFilterUseCase")
    public static void injectCreateFilterUseCase(RequestListActivity requestListActivity, app.di15.FilterCreator filterCreator) {
        requestListActivity.authStore = filterCreator;
    }

    /**
     * Puts the PlannedRequestProcessor into preferences.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.requestProcessingManager")
    public static void injectRequestProcessingManager(RequestListActivity requestListActivity, app.factory5.PlannedRequestProcessor plannedRequestProcessor) {
        requestListActivity.preferences = plannedRequestProcessor;
    }

    /**
     * Puts the CurrentNetworkStateHelper into reviewHelper.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.currentNetworkStateHelper")
    public static void injectCurrentNetworkStateHelper(RequestListActivity requestListActivity, app.factory5.CurrentNetworkStateHelper currentNetworkStateHelper) {
        requestListActivity.reviewHelper = currentNetworkStateHelper;
    }

    /**
     * Puts the TutorialPreferences into configStore. This key ends in 2, while the matching
     * provider field is requestTutorialsLocalDataSourceProvider.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.requestTutorialsLocalDataSource2")
    public static void injectRequestTutorialsLocalDataSource2(RequestListActivity requestListActivity, app.request.data.TutorialPreferences tutorialPreferences) {
        requestListActivity.configStore = tutorialPreferences;
    }

    /**
     * Puts the FilterRequestSubmitter into statusStore.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.deleteFilterUseCase")
    public static void injectDeleteFilterUseCase(RequestListActivity requestListActivity, app.di15.FilterRequestSubmitter filterRequestSubmitter) {
        requestListActivity.statusStore = filterRequestSubmitter;
    }

    /**
     * Puts the ResourceManager into resources.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.resourceManager")
    public static void injectResourceManager(RequestListActivity requestListActivity, app.utils.ResourceManager resourceManager) {
        requestListActivity.resources = resourceManager;
    }

    /**
     * Puts the RemoveFilterUseCase into locationStore.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.deleteFolderUseCase")
    public static void injectDeleteFolderUseCase(RequestListActivity requestListActivity, app.binding2.RemoveFilterUseCase removeFilterUseCase) {
        requestListActivity.locationStore = removeFilterUseCase;
    }

    /**
     * Puts the RequestViewModeUseCase into syncManager.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.saveLastMyWorkRequestViewUseCase")
    public static void injectSaveLastMyWorkRequestViewUseCase(RequestListActivity requestListActivity, app.usecase2.RequestViewModeUseCase requestViewModeUseCase) {
        requestListActivity.syncManager = requestViewModeUseCase;
    }

    /**
     * Puts the DialogManager into dialogFactoryOther.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.dialogManager")
    public static void injectDialogManager(RequestListActivity requestListActivity, app.dialog2.DialogManager dialogManager) {
        requestListActivity.dialogFactoryOther = dialogManager;
    }

    /**
     * Takes app.binding2.ApplyFilterUseCase, written in full because the imported
     * ApplyFilterUseCase is the app.di15 one. It goes to localStore, while the di15 type goes to
     * fileStore.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.saveLastRequestFilterUseCase")
    public static void injectSaveLastRequestFilterUseCase(RequestListActivity requestListActivity, app.binding2.ApplyFilterUseCase applyFilterUseCase) {
        requestListActivity.localStore = applyFilterUseCase;
    }

    /**
     * Puts the FetchServiceDetailCallbackUseCase into photoSource, the field injectMembers fills
     * from serviceUseCaseProvider.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.serviceUseCase")
    public static void injectServiceUseCase(RequestListActivity requestListActivity, app.usecase.service.FetchServiceDetailCallbackUseCase fetchServiceDetailCallbackUseCase) {
        requestListActivity.photoSource = fetchServiceDetailCallbackUseCase;
    }

    /**
     * Puts the DownloadFilterRequestsUseCase into workflowStore.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.downloadFilterRequestsUseCase")
    public static void injectDownloadFilterRequestsUseCase(RequestListActivity requestListActivity, app.offline.usecase.DownloadFilterRequestsUseCase downloadFilterRequestsUseCase) {
        requestListActivity.workflowStore = downloadFilterRequestsUseCase;
    }

    /**
     * Puts the FolderFilterCreator into sessionManager, the first field injectMembers assigns.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.editFilterNameUseCase")
    public static void injectEditFilterNameUseCase(RequestListActivity requestListActivity, app.di15.FolderFilterCreator folderFilterCreator) {
        requestListActivity.sessionManager = folderFilterCreator;
    }

    /**
     * Puts the SimpleProcessingRequestDialogManager into contextMenu.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.simpleProcessingRequestDialogManager")
    public static void injectSimpleProcessingRequestDialogManager(RequestListActivity requestListActivity, offlinedialog.SimpleProcessingRequestDialogManager simpleProcessingRequestDialogManager) {
        requestListActivity.contextMenu = simpleProcessingRequestDialogManager;
    }

    /**
     * Puts the FilterLoader into cacheStoreOffline.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.editFilterUseCase")
    public static void injectEditFilterUseCase(RequestListActivity requestListActivity, app.di15.FilterLoader filterLoader) {
        requestListActivity.cacheStoreOffline = filterLoader;
    }

    /**
     * Puts the ErrorDialogController into initialState. The DialogShower goes separately to
     * messageBar.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.viewWithErrorManager")
    public static void injectViewWithErrorManager(RequestListActivity requestListActivity, errors.ui.ErrorDialogController errorDialogController) {
        requestListActivity.initialState = errorDialogController;
    }

    /**
     * Puts the FilterModifier into userRepository.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.editNotificationsStateUseCase")
    public static void injectEditNotificationsStateUseCase(RequestListActivity requestListActivity, app.di15.FilterModifier filterModifier) {
        requestListActivity.userRepository = filterModifier;
    }

    /**
     * Puts the UpdateRequestUseCase into cacheHolder.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.editPriorityUseCase")
    public static void injectEditPriorityUseCase(RequestListActivity requestListActivity, app.usecase2.UpdateRequestUseCase updateRequestUseCase) {
        requestListActivity.cacheHolder = updateRequestUseCase;
    }

    /**
     * Takes the imported app.di15.ApplyFilterUseCase and stores it in fileStore.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.editRequestFilterUseCase")
    public static void injectEditRequestFilterUseCase(RequestListActivity requestListActivity, ApplyFilterUseCase applyFilterUseCase) {
        requestListActivity.fileStore = applyFilterUseCase;
    }

    /**
     * Puts the DialogShower into messageBar.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.errorDialogManager")
    public static void injectErrorDialogManager(RequestListActivity requestListActivity, app.dialog2.DialogShower dialogShower) {
        requestListActivity.messageBar = dialogShower;
    }

    /**
     * Puts the AppConfigLoader into timeProvider.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.fetchAppDesignConfigurationUseCase")
    public static void injectFetchAppDesignConfigurationUseCase(RequestListActivity requestListActivity, app.factory3.AppConfigLoader appConfigLoader) {
        requestListActivity.timeProvider = appConfigLoader;
    }

    /**
     * Puts the JurisdictionDataSource into dateFormatter. The JurisdictionListFlow arrives
     * separately in tokenStore.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.fetchCurrentJurisdictionUseCase")
    public static void injectFetchCurrentJurisdictionUseCase(RequestListActivity requestListActivity, app.factory3.JurisdictionDataSource jurisdictionDataSource) {
        requestListActivity.dateFormatter = jurisdictionDataSource;
    }

    /**
     * Puts the FetchFilterListUseCase into repository under the key fetchFilterFolderNamesUseCase.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.fetchFilterFolderNamesUseCase")
    public static void injectFetchFilterFolderNamesUseCase(RequestListActivity requestListActivity, app.binding2.FetchFilterListUseCase fetchFilterListUseCase) {
        requestListActivity.repository = fetchFilterListUseCase;
    }

    /**
     * Puts the FetchFolderNamesUseCase into mediaStore under the key fetchFilterNamesUseCase.
     * Compared with the setter above, the type name and the key swap the words Filter and Folder.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.fetchFilterNamesUseCase")
    public static void injectFetchFilterNamesUseCase(RequestListActivity requestListActivity, app.di15.FetchFolderNamesUseCase fetchFolderNamesUseCase) {
        requestListActivity.mediaStore = fetchFolderNamesUseCase;
    }

    /**
     * Puts the JurisdictionElementFetchScheduler into cacheStore, a field separate from
     * cacheStoreOffline and cacheHolder.
     */
    @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestListActivity.fetchJurisdictionElementUseCase")
    public static void injectFetchJurisdictionElementUseCase(RequestListActivity requestListActivity, app.injection3.JurisdictionElementFetchScheduler jurisdictionElementFetchScheduler) {
        requestListActivity.cacheStore = jurisdictionElementFetchScheduler;
    }

    /**
     * Fills 66 activity fields by calling get() on each provider once, in constructor order, and
     * assigning each result directly rather than through the static setters. A change to a target
     * field must therefore be made both here and in the matching setter. No value is checked or
     * cached: a null result is stored as is. If one get() throws, the fields before it already
     * hold new values while those after it keep what they had.
     */
    @Override
    public void injectMembers(RequestListActivity requestListActivity) {
        // First assignment, from the first constructor parameter.
        requestListActivity.sessionManager = this.editFilterNameUseCaseProvider.get();
        requestListActivity.userRepository = this.editNotificationsStateUseCaseProvider.get();
        // The only line where provider name and activity field name agree.
        requestListActivity.fetchRequestFilterFolderListUseCase = this.fetchRequestFilterFolderListUseCaseProvider.get();
        requestListActivity.timeProvider = this.fetchAppDesignConfigurationUseCaseProvider.get();
        requestListActivity.tokenStore = this.fetchJurisdictionsUseCaseProvider.get();
        // Writes filter data into the field named appConfig; the Options object arrives later, in
        // featureFlags.
        requestListActivity.appConfig = this.filterDataLocalDataSourceProvider.get();
        requestListActivity.configStore = this.requestTutorialsLocalDataSourceProvider.get();
        requestListActivity.flowStore = this.checkIfAnyTypologiesHaveIndoorLocationUseCaseProvider.get();
        requestListActivity.statusStore = this.deleteFilterUseCaseProvider.get();
        requestListActivity.jobStore = this.orderFiltersUseCaseProvider.get();
        requestListActivity.userStore = this.orderFiltersFoldersUseCaseProvider.get();
        requestListActivity.locationStore = this.deleteFolderUseCaseProvider.get();
        requestListActivity.authStore = this.createFilterUseCaseProvider.get();
        requestListActivity.recurrenceStore = this.fetchUserOrNullUseCaseProvider.get();
        requestListActivity.historyStore = this.fetchRequestMediaUseCaseProvider.get();
        requestListActivity.draftStore = this.fetchRequestListUseCaseProvider.get();
        // The app.di15 ApplyFilterUseCase lands in fileStore.
        requestListActivity.fileStore = this.editRequestFilterUseCaseProvider.get();
        requestListActivity.mediaStore = this.fetchFilterNamesUseCaseProvider.get();
        requestListActivity.repository = this.fetchFilterFolderNamesUseCaseProvider.get();
        requestListActivity.cacheStoreOffline = this.editFilterUseCaseProvider.get();
        requestListActivity.networkMonitor = this.checkUserPermissionUseCaseProvider.get();
        requestListActivity.syncQueue = this.fetchMyWorkCardConfigurationUseCaseProvider.get();
        // The app.binding2 ApplyFilterUseCase lands in localStore, a different field from the one
        // above.
        requestListActivity.localStore = this.saveLastRequestFilterUseCaseProvider.get();
        requestListActivity.initialState = this.viewWithErrorManagerProvider.get();
        requestListActivity.resources = this.resourceManagerProvider.get();
        requestListActivity.dialogPresenter = this.navigatorProvider.get();
        requestListActivity.formStore = this.permissionDialogManagerProvider.get();
        requestListActivity.sortHelper = this.confirmDeleteRequestFilterDialogManagerProvider.get();
        requestListActivity.messageBar = this.errorDialogManagerProvider.get();
        requestListActivity.featureFlags = this.appConfigProvider.get();
        // First of two FetchServiceDetailCallbackUseCase values; this one fills photoSource.
        requestListActivity.photoSource = this.serviceUseCaseProvider.get();
        requestListActivity.cacheHolder = this.editPriorityUseCaseProvider.get();
        requestListActivity.prefs = this.androidTextUtilsProvider.get();
        requestListActivity.navigation = this.processRequestDataValidatorProvider.get();
        requestListActivity.syncManager = this.saveLastMyWorkRequestViewUseCaseProvider.get();
        requestListActivity.dialogFactoryOther = this.dialogManagerProvider.get();
        requestListActivity.preferencesStore = this.fetchLocationAdditionalDataUseCaseProvider.get();
        requestListActivity.profileStore = this.fetchRequestsByLocationDataProvider.get();
        requestListActivity.dateFormatter = this.fetchCurrentJurisdictionUseCaseProvider.get();
        requestListActivity.requestCreator = this.indoorNavigationMapLauncherProvider.get();
        requestListActivity.cacheStore = this.fetchJurisdictionElementUseCaseProvider.get();
        // The Logger instance goes to the field named formatter.
        requestListActivity.formatter = this.loggerProvider.get();
        requestListActivity.dialogFactory = this.listWithSearcherDialogManagerProvider.get();
        requestListActivity.navigator = this.fetchPredeterminedResponsesUseCaseProvider.get();
        // PlannedRequestProcessor goes to preferences, while the next few lines route the
        // ProcessingRequestManager to pinPresenter.
        requestListActivity.preferences = this.requestProcessingManagerProvider.get();
        requestListActivity.modeFactory = this.processingRequestAdapterFactoryProvider.get();
        requestListActivity.contextMenu = this.simpleProcessingRequestDialogManagerProvider.get();
        requestListActivity.pinPresenter = this.plannedProcessingManagerProvider.get();
        // The network-state helper fills reviewHelper; the NetworkChecker fills tourGuide further
        // down.
        requestListActivity.reviewHelper = this.currentNetworkStateHelperProvider.get();
        requestListActivity.confirmDialog = this.notUserGroupLoadedDialogManagerProvider.get();
        requestListActivity.syncController = this.fetchUserGroupsUseCaseProvider.get();
        requestListActivity.sharedPresenter = this.requestListByFilterManagerProvider.get();
        requestListActivity.detailsPresenter = this.offlineFilterCheckerProvider.get();
        requestListActivity.filterPresenter = this.offlineRequestUpdaterProvider.get();
        // Second FetchServiceDetailCallbackUseCase value, from a separate provider, written to
        // photoPicker; it may or may not be the same object as photoSource, depending on how both
        // providers are bound.
        requestListActivity.photoPicker = this.fetchServiceUseCaseProvider.get();
        requestListActivity.attachmentStore = this.loadWebHookListUseCaseProvider.get();
        requestListActivity.entryStore = this.fetchNotificationsByFilterStateUseCaseProvider.get();
        requestListActivity.contactStore = this.checkOfflineFilterNeedUpdateUseCaseProvider.get();
        requestListActivity.statusFilter = this.offlineFilterUpdaterProvider.get();
        requestListActivity.folderStore = this.loadZonesFromReaderUseCaseProvider.get();
        requestListActivity.typeFilter = this.filterDownloadSubscriberProvider.get();
        requestListActivity.assignmentStore = this.requestDownloaderProvider.get();
        requestListActivity.tourGuide = this.networkCheckerProvider.get();
        requestListActivity.workflowStore = this.downloadFilterRequestsUseCaseProvider.get();
        // Analytics goes to reminderStore, second to last.
        requestListActivity.reminderStore = this.analyticsProvider.get();
        // Last assignment: once it returns, every field listed above has been refreshed for this
        // activity.
        requestListActivity.attachmentRepo = this.fetchOfflineRequestByQrUseCaseProvider.get();
    }
}
