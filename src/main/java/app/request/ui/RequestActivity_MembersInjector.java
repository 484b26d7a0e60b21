package app.request.ui;

import app.usecase.service.FetchServiceDetailCallbackUseCase;
import app.usecase.service.FetchServicesByJurisdictionUseCase;
import app.injection.service.LoadDataSourcesUseCase;
import app.singleton.provider.AssignableUserGroupsUseCase;
import app.data.ItemFetcher;
import app.data.WebHookResponseFetcher;
import app.notification.DismissNotificationUseCase;
import app.config.Options;
import app.dialog2.DialogManager;
import app.dialog2.DialogShower;
import app.permission.IntentLauncher;
import app.activity.providers.ExternalIntentLauncher;
import app.di.reusable.Logger;
import app.di.services.TextCodecUtil;
import app.utils.ResourceManager;
import app.ui2.PermissionDialogManager;
import app.ui2.RequestNavigator;
import app.ui2.ServiceStatusResolver;
import app.injection3.CurrentUserFlow;
import app.usecase2.CheckPermissionUseCase;
import app.usecase2.DisplayManualActionsUseCase;
import app.usecase2.FetchRequestItemsUseCase;
import app.usecase2.FetchRequestMediaUseCase;
import app.usecase2.FindUserRoleUseCase;
import app.usecase2.GetChildRequestDetailUseCase;
import app.usecase2.GetRequestDetailUseCase;
import app.usecase2.QuickAutoAssignUseCase;
import app.usecase2.RequestTemplateUseCase;
import app.usecase2.UpdateRequestUseCase;
import app.usecase2.GetAssigneeTypesUseCase;
import app.di14.CreateWorkerCommentUseCase;
import app.di14.GetRequestCommentsUseCase;
import app.di15.FetchCurrentFilterUseCase;
import app.factory5.CurrentNetworkStateHelper;
import app.factory5.OfflineRequestUpdater;
import app.factory5.PlannedRequestProcessor;
import app.factory5.ProcessingRequestManager;
import jurisdiction2.JurisdictionIdLoader;
import analytics6.Analytics;
import app.request.usecase.FetchRequestListUseCase;
import app.request.usecase.PredeterminedResponsesUseCase;
import app.request.usecase.ProcessRequestUseCase;
import app.request.usecase.RequestDetailLoader;
import app.request.usecase.RequestRelationTreeLoader;
import app.request.usecase.SyncRequestUseCase;
import errors.ui.ErrorDialogController;
import network.di.NetworkChecker;
import com.zenvemex.create_request.presentation.my_work.view.CustomActionDialog;
import com.zenvemex.create_request.presentation.my_work.view.RequestActivity;
import com.zenvemex.create_request.presentation.my_work.view.SearchDialog;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

// Injects the fields of RequestActivity from their providers.
@DaggerGenerated
@QualifierMetadata
public final class RequestActivity_MembersInjector implements MembersInjector<RequestActivity>
{
	/**
	 * Fifty providers, one for each RequestActivity field that a writes. They are listed in the
	 * same order here, in the constructor, in create and in a. Every type argument differs, so
	 * moving a position on one side only fails to compile. Several field names do not follow their
	 * type names; when rewiring, go by the type.
	 */
	private final javax.inject.Provider<ServiceStatusResolver> processRequestDataValidatorProvider;
	private final javax.inject.Provider<DisplayManualActionsUseCase> displayManualActionsUseCaseProvider;
	private final javax.inject.Provider<FindUserRoleUseCase> findUserRoleUseCaseProvider;
	private final javax.inject.Provider<RequestRelationTreeLoader> fetchRequestRelationTreeUseCaseProvider;
	private final javax.inject.Provider<DismissNotificationUseCase> markNotificationAsSeenUseCaseProvider;
	private final javax.inject.Provider<CreateWorkerCommentUseCase> createCommentUseCaseProvider;
	/**
	 * These two carry GetRequestDetailUseCase and GetChildRequestDetailUseCase, whatever their
	 * names say.
	 */
	private final javax.inject.Provider<GetRequestDetailUseCase> markRequestAsNotRepeatedUseCaseProvider;
	private final javax.inject.Provider<GetChildRequestDetailUseCase> markRequestAsRepeatedUseCaseProvider;
	private final javax.inject.Provider<SyncRequestUseCase> blockOrUnlockRequestUseCaseProvider;
	private final javax.inject.Provider<ProcessRequestUseCase> processRequestUseCaseProvider;
	private final javax.inject.Provider<RequestTemplateUseCase> performRequestQuickTransitionUseCaseProvider;
	private final javax.inject.Provider<QuickAutoAssignUseCase> fetchRequestQuickAutoassignCategoriesUseCaseProvider;
	private final javax.inject.Provider<JurisdictionIdLoader> fetchJurisdictionByIdUseCaseProvider;
	private final javax.inject.Provider<AssignableUserGroupsUseCase> fetchAssignableUserGroupsUseCaseProvider;
	private final javax.inject.Provider<GetRequestCommentsUseCase> fetchCommentListUseCaseProvider;
	private final javax.inject.Provider<CurrentUserFlow> fetchUserOrNullUseCaseProvider;
	private final javax.inject.Provider<CheckPermissionUseCase> checkUserPermissionUseCaseProvider;
	private final javax.inject.Provider<GetAssigneeTypesUseCase> fetchAssigneeUserTypeListUseCaseProvider;
	private final javax.inject.Provider<FetchRequestItemsUseCase> fetchRequestDocumentUseCaseProvider;
	private final javax.inject.Provider<FetchRequestMediaUseCase> fetchRequestMediaUseCaseProvider;
	private final javax.inject.Provider<FetchRequestListUseCase> fetchRequestListUseCaseProvider;
	private final javax.inject.Provider<RequestDetailLoader> fetchRequestUseCaseProvider;
	private final javax.inject.Provider<FetchServicesByJurisdictionUseCase> fetchServiceListUseCaseProvider;
	private final javax.inject.Provider<TextCodecUtil> androidTextUtilsProvider;
	private final javax.inject.Provider<FetchServiceDetailCallbackUseCase> serviceUseCaseProvider;
	private final javax.inject.Provider<ErrorDialogController> viewWithErrorManagerProvider;
	private final javax.inject.Provider<ExternalIntentLauncher> outOfAppNavigatorProvider;
	private final javax.inject.Provider<ResourceManager> resourceManagerProvider;
	private final javax.inject.Provider<PermissionDialogManager> permissionDialogManagerProvider;
	private final javax.inject.Provider<RequestNavigator> navigatorProvider;
	private final javax.inject.Provider<Analytics> analyticsProvider;
	private final javax.inject.Provider<UpdateRequestUseCase> editPriorityUseCaseProvider;
	/**
	 * errorDialogManagerProvider carries a DialogShower. The DialogManager type goes to
	 * dialogManagerProvider below.
	 */
	private final javax.inject.Provider<DialogShower> errorDialogManagerProvider;
	private final javax.inject.Provider<DialogManager> dialogManagerProvider;
	private final javax.inject.Provider<Logger> loggerProvider;
	private final javax.inject.Provider<Options> appConfigProvider;
	private final javax.inject.Provider<IntentLauncher> activityResultLauncherFromActivityProvider;
	private final javax.inject.Provider<PredeterminedResponsesUseCase> fetchPredeterminedResponsesUseCaseProvider;
	private final javax.inject.Provider<SearchDialog> listWithSearcherDialogManagerProvider;
	/**
	 * The names and types cross over here. requestProcessingManagerProvider carries
	 * PlannedRequestProcessor, and plannedRequestProcessingManagerProvider carries
	 * ProcessingRequestManager.
	 */
	private final javax.inject.Provider<PlannedRequestProcessor> requestProcessingManagerProvider;
	private final javax.inject.Provider<ProcessingRequestManager> plannedRequestProcessingManagerProvider;
	private final javax.inject.Provider<CurrentNetworkStateHelper> currentNetworkStateHelperProvider;
	private final javax.inject.Provider<OfflineRequestUpdater> offlineRequestUpdaterProvider;
	private final javax.inject.Provider<LoadDataSourcesUseCase> fetchServiceNodeListUseCaseProvider;
	private final javax.inject.Provider<WebHookResponseFetcher> sendWebHookUseCaseProvider;
	private final javax.inject.Provider<MessageDialogHelper> webHookResponseDialogManagerProvider;
	private final javax.inject.Provider<CustomActionDialog> chooseWebHookDialogManagerProvider;
	private final javax.inject.Provider<ItemFetcher> fetchOneWebHookByIdUseCaseProvider;
	private final javax.inject.Provider<NetworkChecker> networkCheckerProvider;
	private final javax.inject.Provider<FetchCurrentFilterUseCase> fetchCurrentFilterUseCaseProvider;

	/**
	 * Only stores the providers. No value is requested from any of them until a runs.
	 */
	public RequestActivity_MembersInjector(
			javax.inject.Provider<ServiceStatusResolver> processRequestDataValidatorProvider,
			javax.inject.Provider<DisplayManualActionsUseCase> displayManualActionsUseCaseProvider,
			javax.inject.Provider<FindUserRoleUseCase> findUserRoleUseCaseProvider,
			javax.inject.Provider<RequestRelationTreeLoader> fetchRequestRelationTreeUseCaseProvider,
			javax.inject.Provider<DismissNotificationUseCase> markNotificationAsSeenUseCaseProvider,
			javax.inject.Provider<CreateWorkerCommentUseCase> createCommentUseCaseProvider,
			javax.inject.Provider<GetRequestDetailUseCase> markRequestAsNotRepeatedUseCaseProvider,
			javax.inject.Provider<GetChildRequestDetailUseCase> markRequestAsRepeatedUseCaseProvider,
			javax.inject.Provider<SyncRequestUseCase> blockOrUnlockRequestUseCaseProvider,
			javax.inject.Provider<ProcessRequestUseCase> processRequestUseCaseProvider,
			javax.inject.Provider<RequestTemplateUseCase> performRequestQuickTransitionUseCaseProvider,
			javax.inject.Provider<QuickAutoAssignUseCase> fetchRequestQuickAutoassignCategoriesUseCaseProvider,
			javax.inject.Provider<JurisdictionIdLoader> fetchJurisdictionUseCaseProvider,
			javax.inject.Provider<AssignableUserGroupsUseCase> fetchAssignableUserGroupsUseCaseProvider,
			javax.inject.Provider<GetRequestCommentsUseCase> fetchCommentListUseCaseProvider,
			javax.inject.Provider<CurrentUserFlow> fetchUserOrNullUseCaseProvider,
			javax.inject.Provider<CheckPermissionUseCase> checkUserPermissionUseCaseProvider,
			javax.inject.Provider<GetAssigneeTypesUseCase> fetchAssigneeUserTypeListUseCaseProvider,
			javax.inject.Provider<FetchRequestItemsUseCase> fetchRequestDocumentUseCaseProvider,
			javax.inject.Provider<FetchRequestMediaUseCase> fetchRequestMediaUseCaseProvider,
			javax.inject.Provider<FetchRequestListUseCase> fetchRequestListUseCaseProvider,
			javax.inject.Provider<RequestDetailLoader> fetchRequestUseCaseProvider,
			javax.inject.Provider<FetchServicesByJurisdictionUseCase> fetchServiceListUseCaseProvider,
			javax.inject.Provider<TextCodecUtil> androidTextUtilsProvider,
			javax.inject.Provider<FetchServiceDetailCallbackUseCase> serviceUseCaseProvider,
			javax.inject.Provider<ErrorDialogController> viewWithErrorManagerProvider,
			javax.inject.Provider<ExternalIntentLauncher> outOfAppNavigatorProvider,
			javax.inject.Provider<ResourceManager> resourceManagerProvider,
			javax.inject.Provider<PermissionDialogManager> permissionDialogManagerProvider,
			javax.inject.Provider<RequestNavigator> navigatorProvider,
			javax.inject.Provider<Analytics> analyticsProvider,
			javax.inject.Provider<UpdateRequestUseCase> editPriorityUseCaseProvider,
			javax.inject.Provider<DialogShower> errorDialogManagerProvider,
			javax.inject.Provider<DialogManager> dialogManagerProvider,
			javax.inject.Provider<Logger> loggerProvider,
			javax.inject.Provider<Options> appConfigProvider,
			javax.inject.Provider<IntentLauncher> activityResultLauncherFromActivityProvider,
			javax.inject.Provider<PredeterminedResponsesUseCase> fetchPredeterminedResponsesUseCaseProvider,
			javax.inject.Provider<SearchDialog> listWithSearcherDialogManagerProvider,
			javax.inject.Provider<PlannedRequestProcessor> requestProcessingManagerProvider,
			javax.inject.Provider<ProcessingRequestManager> plannedRequestProcessingManagerProvider,
			javax.inject.Provider<CurrentNetworkStateHelper> currentNetworkStateHelperProvider,
			javax.inject.Provider<OfflineRequestUpdater> offlineRequestUpdaterProvider,
			javax.inject.Provider<LoadDataSourcesUseCase> fetchServiceNodeListUseCaseProvider,
			javax.inject.Provider<WebHookResponseFetcher> sendWebHookUseCaseProvider,
			javax.inject.Provider<MessageDialogHelper> webHookResponseDialogManagerProvider,
			javax.inject.Provider<CustomActionDialog> chooseWebHookDialogManagerProvider,
			javax.inject.Provider<ItemFetcher> fetchOneWebHookByIdUseCaseProvider,
			javax.inject.Provider<NetworkChecker> networkCheckerProvider,
			javax.inject.Provider<FetchCurrentFilterUseCase> fetchCurrentFilterUseCaseProvider
	)
	{
		// No argument is checked for null. A null provider fails with NullPointerException only
		// when a calls get() on it.
		this.processRequestDataValidatorProvider = processRequestDataValidatorProvider;
		this.displayManualActionsUseCaseProvider = displayManualActionsUseCaseProvider;
		this.findUserRoleUseCaseProvider = findUserRoleUseCaseProvider;
		this.fetchRequestRelationTreeUseCaseProvider =
				fetchRequestRelationTreeUseCaseProvider;
		this.markNotificationAsSeenUseCaseProvider = markNotificationAsSeenUseCaseProvider;
		this.createCommentUseCaseProvider = createCommentUseCaseProvider;
		this.markRequestAsNotRepeatedUseCaseProvider = markRequestAsNotRepeatedUseCaseProvider;
		this.markRequestAsRepeatedUseCaseProvider = markRequestAsRepeatedUseCaseProvider;
		this.blockOrUnlockRequestUseCaseProvider = blockOrUnlockRequestUseCaseProvider;
		this.processRequestUseCaseProvider = processRequestUseCaseProvider;
		this.performRequestQuickTransitionUseCaseProvider =
				performRequestQuickTransitionUseCaseProvider;
		this.fetchRequestQuickAutoassignCategoriesUseCaseProvider =
				fetchRequestQuickAutoassignCategoriesUseCaseProvider;
		// The parameter name lacks "ById", but this is the only JurisdictionIdLoader slot. It ends
		// up in injectFetchJurisdictionByIdUseCase.
		this.fetchJurisdictionByIdUseCaseProvider = fetchJurisdictionUseCaseProvider;
		this.fetchAssignableUserGroupsUseCaseProvider = fetchAssignableUserGroupsUseCaseProvider;
		this.fetchCommentListUseCaseProvider = fetchCommentListUseCaseProvider;
		this.fetchUserOrNullUseCaseProvider = fetchUserOrNullUseCaseProvider;
		this.checkUserPermissionUseCaseProvider = checkUserPermissionUseCaseProvider;
		this.fetchAssigneeUserTypeListUseCaseProvider = fetchAssigneeUserTypeListUseCaseProvider;
		this.fetchRequestDocumentUseCaseProvider = fetchRequestDocumentUseCaseProvider;
		this.fetchRequestMediaUseCaseProvider = fetchRequestMediaUseCaseProvider;
		this.fetchRequestListUseCaseProvider = fetchRequestListUseCaseProvider;
		this.fetchRequestUseCaseProvider = fetchRequestUseCaseProvider;
		this.fetchServiceListUseCaseProvider = fetchServiceListUseCaseProvider;
		this.androidTextUtilsProvider = androidTextUtilsProvider;
		this.serviceUseCaseProvider = serviceUseCaseProvider;
		this.viewWithErrorManagerProvider = viewWithErrorManagerProvider;
		this.outOfAppNavigatorProvider = outOfAppNavigatorProvider;
		this.resourceManagerProvider = resourceManagerProvider;
		this.permissionDialogManagerProvider = permissionDialogManagerProvider;
		this.navigatorProvider = navigatorProvider;
		this.analyticsProvider = analyticsProvider;
		this.editPriorityUseCaseProvider = editPriorityUseCaseProvider;
		this.errorDialogManagerProvider = errorDialogManagerProvider;
		this.dialogManagerProvider = dialogManagerProvider;
		this.loggerProvider = loggerProvider;
		this.appConfigProvider = appConfigProvider;
		this.activityResultLauncherFromActivityProvider = activityResultLauncherFromActivityProvider;
		this.fetchPredeterminedResponsesUseCaseProvider = fetchPredeterminedResponsesUseCaseProvider;
		this.listWithSearcherDialogManagerProvider = listWithSearcherDialogManagerProvider;
		this.requestProcessingManagerProvider = requestProcessingManagerProvider;
		this.plannedRequestProcessingManagerProvider = plannedRequestProcessingManagerProvider;
		this.currentNetworkStateHelperProvider = currentNetworkStateHelperProvider;
		this.offlineRequestUpdaterProvider = offlineRequestUpdaterProvider;
		this.fetchServiceNodeListUseCaseProvider = fetchServiceNodeListUseCaseProvider;
		this.sendWebHookUseCaseProvider = sendWebHookUseCaseProvider;
		this.webHookResponseDialogManagerProvider = webHookResponseDialogManagerProvider;
		this.chooseWebHookDialogManagerProvider = chooseWebHookDialogManagerProvider;
		this.fetchOneWebHookByIdUseCaseProvider = fetchOneWebHookByIdUseCaseProvider;
		this.networkCheckerProvider = networkCheckerProvider;
		this.fetchCurrentFilterUseCaseProvider = fetchCurrentFilterUseCaseProvider;
	}

	/**
	 * Forwards every argument unchanged and in the same order to the constructor.
	 */
	public static MembersInjector<RequestActivity> create(
			javax.inject.Provider<ServiceStatusResolver> processRequestDataValidator,
			javax.inject.Provider<DisplayManualActionsUseCase> displayManualActionsUseCase,
			javax.inject.Provider<FindUserRoleUseCase> findUserRoleUseCase,
			javax.inject.Provider<RequestRelationTreeLoader> fetchRequestRelationTreeUseCaseProvider,
			javax.inject.Provider<DismissNotificationUseCase> markNotificationAsSeenUseCase,
			javax.inject.Provider<CreateWorkerCommentUseCase> createCommentUseCase,
			javax.inject.Provider<GetRequestDetailUseCase> markRequestAsNotRepeatedUseCase,
			javax.inject.Provider<GetChildRequestDetailUseCase> markRequestAsRepeatedUseCase,
			javax.inject.Provider<SyncRequestUseCase> blockOrUnlockRequestUseCase,
			javax.inject.Provider<ProcessRequestUseCase> processRequestUseCase,
			javax.inject.Provider<RequestTemplateUseCase> performRequestQuickTransitionUseCase,
			javax.inject.Provider<QuickAutoAssignUseCase> fetchRequestQuickAutoassignCategoriesUseCase,
			javax.inject.Provider<JurisdictionIdLoader> fetchJurisdictionUseCaseProvider,
			javax.inject.Provider<AssignableUserGroupsUseCase> fetchAssignableUserGroupsUseCase,
			javax.inject.Provider<GetRequestCommentsUseCase> fetchCommentListUseCase,
			javax.inject.Provider<CurrentUserFlow> fetchUserOrNullUseCase,
			javax.inject.Provider<CheckPermissionUseCase> checkUserPermissionUseCase,
			javax.inject.Provider<GetAssigneeTypesUseCase> fetchAssigneeUserTypeListUseCase,
			javax.inject.Provider<FetchRequestItemsUseCase> fetchRequestDocumentUseCase,
			javax.inject.Provider<FetchRequestMediaUseCase> fetchRequestMediaUseCase,
			javax.inject.Provider<FetchRequestListUseCase> fetchRequestListUseCase,
			javax.inject.Provider<RequestDetailLoader> fetchRequestUseCase,
			javax.inject.Provider<FetchServicesByJurisdictionUseCase> serviceTypesLoader,
			javax.inject.Provider<TextCodecUtil> androidTextUtils,
			javax.inject.Provider<FetchServiceDetailCallbackUseCase> serviceUseCase,
			javax.inject.Provider<ErrorDialogController> viewWithErrorManager,
			javax.inject.Provider<ExternalIntentLauncher> outOfAppNavigator,
			javax.inject.Provider<ResourceManager> resourceManager,
			javax.inject.Provider<PermissionDialogManager> permissionDialogManagerProvider,
			javax.inject.Provider<RequestNavigator> navigatorProvider,
			javax.inject.Provider<Analytics> analyticsProvider,
			javax.inject.Provider<UpdateRequestUseCase> editPriorityUseCaseProvider,
			javax.inject.Provider<DialogShower> errorDialogManager,
			javax.inject.Provider<DialogManager> dialogManagerProvider,
			javax.inject.Provider<Logger> logger,
			javax.inject.Provider<Options> appConfigProvider,
			javax.inject.Provider<IntentLauncher> activityResultLauncherFromActivityProvider,
			javax.inject.Provider<PredeterminedResponsesUseCase> fetchPredeterminedResponsesUseCaseProvider,
			javax.inject.Provider<SearchDialog> listWithSearcherDialogManagerProvider,
			javax.inject.Provider<PlannedRequestProcessor> requestProcessingManagerProvider,
			javax.inject.Provider<ProcessingRequestManager> plannedRequestProcessingManagerProvider,
			javax.inject.Provider<CurrentNetworkStateHelper> currentNetworkStateHelperProvider,
			javax.inject.Provider<OfflineRequestUpdater> offlineRequestUpdaterProvider,
			javax.inject.Provider<LoadDataSourcesUseCase> fetchServiceNodeListUseCaseProvider,
			javax.inject.Provider<WebHookResponseFetcher> sendWebHookUseCaseProvider,
			javax.inject.Provider<MessageDialogHelper> webHookResponseDialogManagerProvider,
			javax.inject.Provider<CustomActionDialog> chooseWebHookDialogManagerProvider,
			javax.inject.Provider<ItemFetcher> fetchOneWebHookByIdUseCaseProvider,
			javax.inject.Provider<NetworkChecker> networkCheckerProvider,
			javax.inject.Provider<FetchCurrentFilterUseCase> fetchCurrentFilterUseCaseProvider
	)
	{

		// serviceTypesLoader fills the FetchServicesByJurisdictionUseCase slot, stored as
		// fetchServiceListUseCaseProvider.
		return new RequestActivity_MembersInjector(
				processRequestDataValidator,
				displayManualActionsUseCase,
				findUserRoleUseCase,
				fetchRequestRelationTreeUseCaseProvider,
				markNotificationAsSeenUseCase,
				createCommentUseCase,
				markRequestAsNotRepeatedUseCase, markRequestAsRepeatedUseCase,
				blockOrUnlockRequestUseCase,
				processRequestUseCase,
				performRequestQuickTransitionUseCase,
				fetchRequestQuickAutoassignCategoriesUseCase,
				fetchJurisdictionUseCaseProvider,
				fetchAssignableUserGroupsUseCase,
				fetchCommentListUseCase,
				fetchUserOrNullUseCase,
				checkUserPermissionUseCase,
				fetchAssigneeUserTypeListUseCase,
				fetchRequestDocumentUseCase,
				fetchRequestMediaUseCase,
				fetchRequestListUseCase,
				fetchRequestUseCase,
				serviceTypesLoader,
				androidTextUtils,
				serviceUseCase,
				viewWithErrorManager,
				outOfAppNavigator,
				resourceManager,
				permissionDialogManagerProvider,
				navigatorProvider,
				analyticsProvider,
				editPriorityUseCaseProvider,
				errorDialogManager,
				dialogManagerProvider,
				logger,
				appConfigProvider, activityResultLauncherFromActivityProvider,
				fetchPredeterminedResponsesUseCaseProvider,
				listWithSearcherDialogManagerProvider,
				requestProcessingManagerProvider,
				plannedRequestProcessingManagerProvider,
				currentNetworkStateHelperProvider,
				offlineRequestUpdaterProvider,
				fetchServiceNodeListUseCaseProvider,
				sendWebHookUseCaseProvider, webHookResponseDialogManagerProvider,
				chooseWebHookDialogManagerProvider,
				fetchOneWebHookByIdUseCaseProvider,
				networkCheckerProvider,
				fetchCurrentFilterUseCaseProvider
		);
	}

	/**
	 * Asks each provider for a value and writes it to the instance, one field at a time in
	 * declaration order. If a get() throws, earlier fields are already set and later ones keep
	 * their old values. Calling a again overwrites every field with whatever the providers return
	 * then.
	 */
	@Override
	public void a(RequestActivity instance)
	{
		injectProcessRequestDataValidator(instance, processRequestDataValidatorProvider.get());
		injectDisplayManualActionsUseCase(instance, displayManualActionsUseCaseProvider.get());
		injectFindUserRoleUseCase(instance, findUserRoleUseCaseProvider.get());
		injectFetchRequestRelationTreeUseCase(instance, fetchRequestRelationTreeUseCaseProvider.get());
		injectMarkNotificationAsSeenUseCase(instance, markNotificationAsSeenUseCaseProvider.get());
		injectCreateCommentUseCase(instance, createCommentUseCaseProvider.get());
		injectMarkRequestAsNotRepeatedUseCase(instance, markRequestAsNotRepeatedUseCaseProvider.get());
		injectMarkRequestAsRepeatedUseCase(instance,
				markRequestAsRepeatedUseCaseProvider.get());
		injectBlockOrUnlockRequestUseCase(instance,
				blockOrUnlockRequestUseCaseProvider.get()
		);
		injectProcessRequestUseCase(instance, processRequestUseCaseProvider.get());
		injectPerformRequestQuickTransitionUseCase(instance,
				performRequestQuickTransitionUseCaseProvider.get()
		);
		injectFetchRequestQuickAutoassignCategoriesUseCase(instance,
				fetchRequestQuickAutoassignCategoriesUseCaseProvider.get()
		);
		// Reads the ById field, which the constructor filled from
		// fetchJurisdictionUseCaseProvider.
		injectFetchJurisdictionByIdUseCase(instance, fetchJurisdictionByIdUseCaseProvider.get());
		injectFetchAssignableUserGroupsUseCase(instance,
				fetchAssignableUserGroupsUseCaseProvider.get()
		);
		injectFetchCommentListUseCase(instance, fetchCommentListUseCaseProvider.get());
		injectFetchUserOrNullUseCase(instance, fetchUserOrNullUseCaseProvider.get());
		injectCheckUserPermissionUseCase(instance, checkUserPermissionUseCaseProvider.get());
		injectFetchAssigneeUserTypeListUseCase(instance,
				fetchAssigneeUserTypeListUseCaseProvider.get()
		);
		injectFetchRequestDocumentUseCase(instance, fetchRequestDocumentUseCaseProvider.get());
		injectFetchRequestMediaUseCase(instance, fetchRequestMediaUseCaseProvider.get());
		injectFetchRequestListUseCase(instance, fetchRequestListUseCaseProvider.get());
		injectFetchRequestUseCase(instance, fetchRequestUseCaseProvider.get());
		injectFetchServiceListUseCase(instance, fetchServiceListUseCaseProvider.get());
		injectAndroidTextUtils(instance, androidTextUtilsProvider.get());
		injectServiceUseCase(instance, serviceUseCaseProvider.get());
		injectViewWithErrorManager(instance, viewWithErrorManagerProvider.get());
		injectOutOfAppNavigator(instance, outOfAppNavigatorProvider.get());
		injectResourceManager(instance, resourceManagerProvider.get());
		injectPermissionDialogManager(instance, permissionDialogManagerProvider.get());
		injectNavigator(instance, navigatorProvider.get());
		injectAnalytics(instance, analyticsProvider.get());
		injectEditPriorityUseCase(instance, editPriorityUseCaseProvider.get());
		injectErrorDialogManager(instance, errorDialogManagerProvider.get());
		injectDialogManager(instance, dialogManagerProvider.get());
		injectLogger(instance, loggerProvider.get());
		injectAppConfig(instance, appConfigProvider.get());
		injectActivityResultLauncherFromActivity(instance,
				activityResultLauncherFromActivityProvider.get()
		);
		injectFetchPredeterminedResponsesUseCase(instance,
				fetchPredeterminedResponsesUseCaseProvider.get()
		);
		injectListWithSearcherDialogManager(instance, listWithSearcherDialogManagerProvider.get());
		injectRequestProcessingManager(instance, requestProcessingManagerProvider.get());
		injectPlannedRequestProcessingManager(instance, plannedRequestProcessingManagerProvider.get());
		injectCurrentNetworkStateHelper(instance, currentNetworkStateHelperProvider.get());
		injectOfflineRequestUpdater(instance, offlineRequestUpdaterProvider.get());
		injectFetchServiceNodeListUseCase(instance, fetchServiceNodeListUseCaseProvider.get());
		injectSendWebHookUseCase(instance, sendWebHookUseCaseProvider.get());
		injectWebHookResponseDialogManager(instance, webHookResponseDialogManagerProvider.get());
		injectChooseWebHookDialogManager(instance, chooseWebHookDialogManagerProvider.get());
		injectFetchOneWebHookByIdUseCase(instance, fetchOneWebHookByIdUseCaseProvider.get());
		injectNetworkChecker(instance, networkCheckerProvider.get());
		injectFetchCurrentFilterUseCase(instance, fetchCurrentFilterUseCaseProvider.get());
	}

	/**
	 * These methods assign RequestActivity fields from another package, so those fields must stay
	 * public and non-final. Each method can also be called on its own to set a single field. Each
	 * annotation string spells the qualified name of the field written, so renaming a field means
	 * updating both.
	 */
	@InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.fetchRequestRelationTreeUseCase")
	public static void injectFetchRequestRelationTreeUseCase(RequestActivity instance,
			RequestRelationTreeLoader fetchRequestRelationTreeUseCase)
	{
		instance.fetchRequestRelationTreeUseCase = fetchRequestRelationTreeUseCase;
	}

	@InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.fetchRequestUseCase")
	public static void injectFetchRequestUseCase(RequestActivity instance,
			RequestDetailLoader fetchRequestUseCase)
	{
		instance.fetchRequestUseCase = fetchRequestUseCase;
	}

	@InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.fetchServiceListUseCase")
	public static void injectFetchServiceListUseCase(RequestActivity instance,
			FetchServicesByJurisdictionUseCase fetchServiceListUseCase
	)
	{
		instance.fetchServiceListUseCase = fetchServiceListUseCase;
	}

	/**
	 * fetchServiceNodeListUseCase receives a LoadDataSourcesUseCase.
	 */
	@InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.fetchServiceNodeListUseCase")
	public static void injectFetchServiceNodeListUseCase(RequestActivity instance,
			LoadDataSourcesUseCase fetchServiceNodeListUseCase)
	{
		instance.fetchServiceNodeListUseCase = fetchServiceNodeListUseCase;
	}

	/**
	 * The value is passed through as given; nothing here checks it for null.
	 */
	@InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.fetchUserOrNullUseCase")
	public static void injectFetchUserOrNullUseCase(RequestActivity instance,
			CurrentUserFlow fetchUserOrNullUseCase)
	{
		instance.fetchUserOrNullUseCase = fetchUserOrNullUseCase;
	}

	@InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.findUserRoleUseCase")
	public static void injectFindUserRoleUseCase(RequestActivity instance,
			FindUserRoleUseCase findUserRoleUseCase)
	{
		instance.findUserRoleUseCase = findUserRoleUseCase;
	}

	@InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.listWithSearcherDialogManager")
	public static void injectListWithSearcherDialogManager(RequestActivity instance,
			SearchDialog listWithSearcherDialogManager)
	{
		instance.listWithSearcherDialogManager = listWithSearcherDialogManager;
	}

	@InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.logger")
	public static void injectLogger(RequestActivity instance, Logger logger)
	{
		instance.logger = logger;
	}

	@InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.markNotificationAsSeenUseCase")
	public static void injectMarkNotificationAsSeenUseCase(RequestActivity instance,
			DismissNotificationUseCase markNotificationAsSeenUseCase)
	{
		instance.markNotificationAsSeenUseCase = markNotificationAsSeenUseCase;
	}

	/**
	 * The field receives a GetRequestDetailUseCase. The RequestActivity field must be declared
	 * with that type, whatever its name.
	 */
	@InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.markRequestAsNotRepeatedUseCase")
	public static void injectMarkRequestAsNotRepeatedUseCase(RequestActivity instance,
			GetRequestDetailUseCase markRequestAsNotRepeatedUseCase)
	{
		instance.markRequestAsNotRepeatedUseCase = markRequestAsNotRepeatedUseCase;
	}

	/**
	 * The field receives a GetChildRequestDetailUseCase.
	 */
	@InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.markRequestAsRepeatedUseCase")
	public static void injectMarkRequestAsRepeatedUseCase(RequestActivity instance,
			GetChildRequestDetailUseCase markRequestAsRepeatedUseCase)
	{
		instance.markRequestAsRepeatedUseCase = markRequestAsRepeatedUseCase;
	}

	@InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.navigator")
	public static void injectNavigator(RequestActivity instance, RequestNavigator navigator)
	{
		instance.navigator = navigator;
	}

	@InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.networkChecker")
	public static void injectNetworkChecker(RequestActivity instance, NetworkChecker networkChecker)
	{
		instance.networkChecker = networkChecker;
	}

	@InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.offlineRequestUpdater")
	public static void injectOfflineRequestUpdater(RequestActivity instance,
			OfflineRequestUpdater offlineRequestUpdater)
	{
		instance.offlineRequestUpdater = offlineRequestUpdater;
	}

	@InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.outOfAppNavigator")
	public static void injectOutOfAppNavigator(RequestActivity instance,
			ExternalIntentLauncher outOfAppNavigator)
	{
		instance.outOfAppNavigator = outOfAppNavigator;
	}

	/**
	 * performRequestQuickTransitionUseCase receives a RequestTemplateUseCase.
	 */
	@InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.performRequestQuickTransitionUseCase")
	public static void injectPerformRequestQuickTransitionUseCase(RequestActivity instance,
			RequestTemplateUseCase performRequestQuickTransitionUseCase)
	{
		instance.performRequestQuickTransitionUseCase = performRequestQuickTransitionUseCase;
	}

	@InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.permissionDialogManager")
	public static void injectPermissionDialogManager(RequestActivity instance,
			PermissionDialogManager permissionDialogManager)
	{
		instance.permissionDialogManager = permissionDialogManager;
	}

	/**
	 * The type here is ProcessingRequestManager. injectRequestProcessingManager takes the
	 * PlannedRequestProcessor.
	 */
	@InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.plannedRequestProcessingManager")
	public static void injectPlannedRequestProcessingManager(RequestActivity instance,
			ProcessingRequestManager plannedRequestProcessingManager)
	{
		instance.plannedRequestProcessingManager = plannedRequestProcessingManager;
	}

	/**
	 * processRequestDataValidator receives a ServiceStatusResolver.
	 */
	@InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.processRequestDataValidator")
	public static void injectProcessRequestDataValidator(RequestActivity instance,
			ServiceStatusResolver processRequestDataValidator)
	{
		instance.processRequestDataValidator = processRequestDataValidator;
	}

	@InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.processRequestUseCase")
	public static void injectProcessRequestUseCase(RequestActivity instance,
			ProcessRequestUseCase processRequestUseCase)
	{
		instance.processRequestUseCase = processRequestUseCase;
	}

	/**
	 * Takes the PlannedRequestProcessor, the opposite of what the field name suggests.
	 */
	@InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.requestProcessingManager")
	public static void injectRequestProcessingManager(RequestActivity instance,
			PlannedRequestProcessor requestProcessingManager)
	{
		instance.requestProcessingManager = requestProcessingManager;
	}

	@InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.resourceManager")
	public static void injectResourceManager(RequestActivity instance,
			ResourceManager resourceManager)
	{
		instance.resourceManager = resourceManager;
	}

	/**
	 * sendWebHookUseCase receives a WebHookResponseFetcher.
	 */
	@InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.sendWebHookUseCase")
	public static void injectSendWebHookUseCase(RequestActivity instance,
			WebHookResponseFetcher sendWebHookUseCase)
	{
		instance.sendWebHookUseCase = sendWebHookUseCase;
	}

	@InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.serviceUseCase")
	public static void injectServiceUseCase(RequestActivity instance,
			FetchServiceDetailCallbackUseCase serviceUseCase)
	{
		instance.serviceUseCase = serviceUseCase;
	}

	@InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.viewWithErrorManager")
	public static void injectViewWithErrorManager(RequestActivity instance,
			ErrorDialogController viewWithErrorManager)
	{
		instance.viewWithErrorManager = viewWithErrorManager;
	}

	@InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.webHookResponseDialogManager")
	public static void injectWebHookResponseDialogManager(RequestActivity instance,
			MessageDialogHelper webHookResponseDialogManager)
	{
		instance.webHookResponseDialogManager = webHookResponseDialogManager;
	}

	@InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.activityResultLauncherFromActivity")
	public static void injectActivityResultLauncherFromActivity(RequestActivity instance,
			IntentLauncher activityResultLauncherFromActivity)
	{
		instance.activityResultLauncherFromActivity = activityResultLauncherFromActivity;
	}

	@InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.analytics")
	public static void injectAnalytics(RequestActivity instance, Analytics analytics)
	{
		instance.analytics = analytics;
	}

	@InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.androidTextUtils")
	public static void injectAndroidTextUtils(RequestActivity instance,
			TextCodecUtil androidTextUtils)
	{
		instance.androidTextUtils = androidTextUtils;
	}

	@InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.appConfig")
	public static void injectAppConfig(RequestActivity instance, Options appConfig)
	{
		instance.appConfig = appConfig;
	}

	/**
	 * blockOrUnlockRequestUseCase receives a SyncRequestUseCase.
	 */
	@InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.blockOrUnlockRequestUseCase")
	public static void injectBlockOrUnlockRequestUseCase(RequestActivity instance,
			SyncRequestUseCase blockOrUnlockRequestUseCase)
	{
		instance.blockOrUnlockRequestUseCase = blockOrUnlockRequestUseCase;
	}

	@InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.checkUserPermissionUseCase")
	public static void injectCheckUserPermissionUseCase(RequestActivity instance,
			CheckPermissionUseCase checkUserPermissionUseCase)
	{
		instance.checkUserPermissionUseCase = checkUserPermissionUseCase;
	}

	@InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.chooseWebHookDialogManager")
	public static void injectChooseWebHookDialogManager(RequestActivity instance,
			CustomActionDialog chooseWebHookDialogManager)
	{
		instance.chooseWebHookDialogManager = chooseWebHookDialogManager;
	}

	@InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.createCommentUseCase")
	public static void injectCreateCommentUseCase(RequestActivity instance,
			CreateWorkerCommentUseCase createCommentUseCase)
	{
		instance.createCommentUseCase = createCommentUseCase;
	}

	@InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.currentNetworkStateHelper")
	public static void injectCurrentNetworkStateHelper(RequestActivity instance,
			CurrentNetworkStateHelper currentNetworkStateHelper)
	{
		instance.currentNetworkStateHelper = currentNetworkStateHelper;
	}

	@InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.dialogManager")
	public static void injectDialogManager(RequestActivity instance, DialogManager dialogManager)
	{
		instance.dialogManager = dialogManager;
	}

	@InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.displayManualActionsUseCase")
	public static void injectDisplayManualActionsUseCase(RequestActivity instance,
			DisplayManualActionsUseCase displayManualActionsUseCase)
	{
		instance.displayManualActionsUseCase = displayManualActionsUseCase;
	}

	/**
	 * editPriorityUseCase receives an UpdateRequestUseCase.
	 */
	@InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.editPriorityUseCase")
	public static void injectEditPriorityUseCase(RequestActivity instance,
			UpdateRequestUseCase editPriorityUseCase)
	{
		instance.editPriorityUseCase = editPriorityUseCase;
	}

	/**
	 * errorDialogManager receives a DialogShower, not a DialogManager.
	 */
	@InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.errorDialogManager")
	public static void injectErrorDialogManager(RequestActivity instance,
			DialogShower errorDialogManager)
	{
		instance.errorDialogManager = errorDialogManager;
	}

	@InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.fetchAssignableUserGroupsUseCase")
	public static void injectFetchAssignableUserGroupsUseCase(RequestActivity instance,
			AssignableUserGroupsUseCase fetchAssignableUserGroupsUseCase)
	{
		instance.fetchAssignableUserGroupsUseCase = fetchAssignableUserGroupsUseCase;
	}

	@InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.fetchAssigneeUserTypeListUseCase")
	public static void injectFetchAssigneeUserTypeListUseCase(RequestActivity instance,
			GetAssigneeTypesUseCase fetchAssigneeUserTypeListUseCase)
	{
		instance.fetchAssigneeUserTypeListUseCase = fetchAssigneeUserTypeListUseCase;
	}

	@InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.fetchCommentListUseCase")
	public static void injectFetchCommentListUseCase(RequestActivity instance,
			GetRequestCommentsUseCase fetchCommentListUseCase)
	{
		instance.fetchCommentListUseCase = fetchCommentListUseCase;
	}

	@InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.fetchCurrentFilterUseCase")
	public static void injectFetchCurrentFilterUseCase(RequestActivity instance,
			FetchCurrentFilterUseCase fetchCurrentFilterUseCase)
	{
		instance.fetchCurrentFilterUseCase = fetchCurrentFilterUseCase;
	}

	/**
	 * Despite its Provider suffix, the parameter holds the JurisdictionIdLoader itself, because a
	 * passes it provider.get().
	 */
	@InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.fetchJurisdictionByIdUseCase")
	public static void injectFetchJurisdictionByIdUseCase(RequestActivity instance,
			JurisdictionIdLoader fetchJurisdictionUseCaseProvider )
	{
		instance.fetchJurisdictionByIdUseCase = fetchJurisdictionUseCaseProvider;
	}

	/**
	 * fetchOneWebHookByIdUseCase receives an ItemFetcher.
	 */
	@InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.fetchOneWebHookByIdUseCase")
	public static void injectFetchOneWebHookByIdUseCase(RequestActivity instance,
			ItemFetcher fetchOneWebHookByIdUseCase)
	{
		instance.fetchOneWebHookByIdUseCase = fetchOneWebHookByIdUseCase;
	}

	@InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.fetchPredeterminedResponsesUseCase")
	public static void injectFetchPredeterminedResponsesUseCase(RequestActivity instance,
			PredeterminedResponsesUseCase fetchPredeterminedResponsesUseCase)
	{
		instance.fetchPredeterminedResponsesUseCase = fetchPredeterminedResponsesUseCase;
	}

	/**
	 * fetchRequestDocumentUseCase receives a FetchRequestItemsUseCase.
	 */
	@InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.fetchRequestDocumentUseCase")
	public static void injectFetchRequestDocumentUseCase(RequestActivity instance,
			FetchRequestItemsUseCase fetchRequestDocumentUseCase)
	{
		instance.fetchRequestDocumentUseCase = fetchRequestDocumentUseCase;
	}

	@InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.fetchRequestListUseCase")
	public static void injectFetchRequestListUseCase(RequestActivity instance,
			FetchRequestListUseCase fetchRequestListUseCase)
	{
		instance.fetchRequestListUseCase = fetchRequestListUseCase;
	}

	@InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.fetchRequestMediaUseCase")
	public static void injectFetchRequestMediaUseCase(RequestActivity instance,
			FetchRequestMediaUseCase fetchRequestMediaUseCase)
	{
		instance.fetchRequestMediaUseCase = fetchRequestMediaUseCase;
	}

	@InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.fetchRequestQuickAutoassignCategoriesUseCase")
	public static void injectFetchRequestQuickAutoassignCategoriesUseCase(RequestActivity instance,
			QuickAutoAssignUseCase fetchRequestQuickAutoassignCategoriesUseCase)
	{
		instance.fetchRequestQuickAutoassignCategoriesUseCase = fetchRequestQuickAutoassignCategoriesUseCase;
	}
}
