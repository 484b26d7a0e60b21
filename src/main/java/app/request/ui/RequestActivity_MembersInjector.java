/*
 * Copies fifty dependencies into fields of a RequestActivity. create passes fifty c_2 holders to
 * the constructor, which keeps them in final fields. Later, a(RequestActivity) calls get() on each
 * holder, top to bottom, and passes each result to a static setter of matching name that does one
 * field assignment. The holders never change after construction and a keeps no state of its own,
 * so one injector can fill any number of activities, or the same one again. The static setters
 * need no injector and can also be called on their own to set a single field.
 */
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
import No.c_2;
import Qm.g_2;
import wn.e_2;
import wn.k_2;
import wn.w_2;

// Injects the fields of RequestActivity from their providers.
@e_2
@w_2
public final class RequestActivity_MembersInjector implements g_2<RequestActivity>
{
	/**
	 * Each holder's name follows the RequestActivity field its value ends up in, not the holder's
	 * type argument, so processRequestDataValidatorProvider holds a c_2<ServiceStatusResolver>.
	 * Match fields to setters by name and check the type argument separately.
	 */
	private final c_2<ServiceStatusResolver> processRequestDataValidatorProvider;
	private final c_2<DisplayManualActionsUseCase> displayManualActionsUseCaseProvider;
	private final c_2<FindUserRoleUseCase> findUserRoleUseCaseProvider;
	private final c_2<RequestRelationTreeLoader> fetchRequestRelationTreeUseCaseProvider;
	private final c_2<DismissNotificationUseCase> markNotificationAsSeenUseCaseProvider;
	private final c_2<CreateWorkerCommentUseCase> createCommentUseCaseProvider;
	private final c_2<GetRequestDetailUseCase> markRequestAsNotRepeatedUseCaseProvider;
	private final c_2<GetChildRequestDetailUseCase> markRequestAsRepeatedUseCaseProvider;
	private final c_2<SyncRequestUseCase> blockOrUnlockRequestUseCaseProvider;
	private final c_2<ProcessRequestUseCase> processRequestUseCaseProvider;
	private final c_2<RequestTemplateUseCase> performRequestQuickTransitionUseCaseProvider;
	private final c_2<QuickAutoAssignUseCase> fetchRequestQuickAutoassignCategoriesUseCaseProvider;
	/**
	 * Set from the constructor parameter fetchJurisdictionUseCaseProvider and read by a for
	 * injectFetchJurisdictionByIdUseCase, so searches for this holder need both spellings.
	 */
	private final c_2<JurisdictionIdLoader> fetchJurisdictionByIdUseCaseProvider;
	private final c_2<AssignableUserGroupsUseCase> fetchAssignableUserGroupsUseCaseProvider;
	private final c_2<GetRequestCommentsUseCase> fetchCommentListUseCaseProvider;
	private final c_2<CurrentUserFlow> fetchUserOrNullUseCaseProvider;
	private final c_2<CheckPermissionUseCase> checkUserPermissionUseCaseProvider;
	private final c_2<GetAssigneeTypesUseCase> fetchAssigneeUserTypeListUseCaseProvider;
	private final c_2<FetchRequestItemsUseCase> fetchRequestDocumentUseCaseProvider;
	private final c_2<FetchRequestMediaUseCase> fetchRequestMediaUseCaseProvider;
	private final c_2<FetchRequestListUseCase> fetchRequestListUseCaseProvider;
	private final c_2<RequestDetailLoader> fetchRequestUseCaseProvider;
	private final c_2<FetchServicesByJurisdictionUseCase> fetchServiceListUseCaseProvider;
	private final c_2<TextCodecUtil> androidTextUtilsProvider;
	private final c_2<FetchServiceDetailCallbackUseCase> serviceUseCaseProvider;
	private final c_2<ErrorDialogController> viewWithErrorManagerProvider;
	private final c_2<ExternalIntentLauncher> outOfAppNavigatorProvider;
	private final c_2<ResourceManager> resourceManagerProvider;
	private final c_2<PermissionDialogManager> permissionDialogManagerProvider;
	private final c_2<RequestNavigator> navigatorProvider;
	private final c_2<Analytics> analyticsProvider;
	private final c_2<UpdateRequestUseCase> editPriorityUseCaseProvider;
	private final c_2<DialogShower> errorDialogManagerProvider;
	private final c_2<DialogManager> dialogManagerProvider;
	private final c_2<Logger> loggerProvider;
	private final c_2<Options> appConfigProvider;
	private final c_2<IntentLauncher> activityResultLauncherFromActivityProvider;
	private final c_2<PredeterminedResponsesUseCase> fetchPredeterminedResponsesUseCaseProvider;
	private final c_2<SearchDialog> listWithSearcherDialogManagerProvider;
	private final c_2<PlannedRequestProcessor> requestProcessingManagerProvider;
	private final c_2<ProcessingRequestManager> plannedRequestProcessingManagerProvider;
	private final c_2<CurrentNetworkStateHelper> currentNetworkStateHelperProvider;
	private final c_2<OfflineRequestUpdater> offlineRequestUpdaterProvider;
	private final c_2<LoadDataSourcesUseCase> fetchServiceNodeListUseCaseProvider;
	private final c_2<WebHookResponseFetcher> sendWebHookUseCaseProvider;
	/**
	 * MessageDialogHelper has no import line, so Java resolves it to a type in this class's own
	 * package, app.request.ui.
	 */
	private final c_2<MessageDialogHelper> webHookResponseDialogManagerProvider;
	private final c_2<CustomActionDialog> chooseWebHookDialogManagerProvider;
	private final c_2<ItemFetcher> fetchOneWebHookByIdUseCaseProvider;
	private final c_2<NetworkChecker> networkCheckerProvider;
	private final c_2<FetchCurrentFilterUseCase> fetchCurrentFilterUseCaseProvider;

	/**
	 * Stores the fifty holders without calling get() on any of them, so nothing is resolved until
	 * a runs. A null holder is stored as is and only fails, with a NullPointerException, when a
	 * reaches its get() call.
	 */
	public RequestActivity_MembersInjector(
			c_2<ServiceStatusResolver> processRequestDataValidatorProvider,
			c_2<DisplayManualActionsUseCase> displayManualActionsUseCaseProvider,
			c_2<FindUserRoleUseCase> findUserRoleUseCaseProvider,
			c_2<RequestRelationTreeLoader> fetchRequestRelationTreeUseCaseProvider,
			c_2<DismissNotificationUseCase> markNotificationAsSeenUseCaseProvider,
			c_2<CreateWorkerCommentUseCase> createCommentUseCaseProvider,
			c_2<GetRequestDetailUseCase> markRequestAsNotRepeatedUseCaseProvider,
			c_2<GetChildRequestDetailUseCase> markRequestAsRepeatedUseCaseProvider,
			c_2<SyncRequestUseCase> blockOrUnlockRequestUseCaseProvider,
			c_2<ProcessRequestUseCase> processRequestUseCaseProvider,
			c_2<RequestTemplateUseCase> performRequestQuickTransitionUseCaseProvider,
			c_2<QuickAutoAssignUseCase> fetchRequestQuickAutoassignCategoriesUseCaseProvider,
			c_2<JurisdictionIdLoader> fetchJurisdictionUseCaseProvider,
			c_2<AssignableUserGroupsUseCase> fetchAssignableUserGroupsUseCaseProvider,
			c_2<GetRequestCommentsUseCase> fetchCommentListUseCaseProvider,
			c_2<CurrentUserFlow> fetchUserOrNullUseCaseProvider,
			c_2<CheckPermissionUseCase> checkUserPermissionUseCaseProvider,
			c_2<GetAssigneeTypesUseCase> fetchAssigneeUserTypeListUseCaseProvider,
			c_2<FetchRequestItemsUseCase> fetchRequestDocumentUseCaseProvider,
			c_2<FetchRequestMediaUseCase> fetchRequestMediaUseCaseProvider,
			c_2<FetchRequestListUseCase> fetchRequestListUseCaseProvider,
			c_2<RequestDetailLoader> fetchRequestUseCaseProvider,
			c_2<FetchServicesByJurisdictionUseCase> fetchServiceListUseCaseProvider,
			c_2<TextCodecUtil> androidTextUtilsProvider,
			c_2<FetchServiceDetailCallbackUseCase> serviceUseCaseProvider,
			c_2<ErrorDialogController> viewWithErrorManagerProvider,
			c_2<ExternalIntentLauncher> outOfAppNavigatorProvider,
			c_2<ResourceManager> resourceManagerProvider,
			c_2<PermissionDialogManager> permissionDialogManagerProvider,
			c_2<RequestNavigator> navigatorProvider,
			c_2<Analytics> analyticsProvider,
			c_2<UpdateRequestUseCase> editPriorityUseCaseProvider,
			c_2<DialogShower> errorDialogManagerProvider,
			c_2<DialogManager> dialogManagerProvider,
			c_2<Logger> loggerProvider,
			c_2<Options> appConfigProvider,
			c_2<IntentLauncher> activityResultLauncherFromActivityProvider,
			c_2<PredeterminedResponsesUseCase> fetchPredeterminedResponsesUseCaseProvider,
			c_2<SearchDialog> listWithSearcherDialogManagerProvider,
			c_2<PlannedRequestProcessor> requestProcessingManagerProvider,
			c_2<ProcessingRequestManager> plannedRequestProcessingManagerProvider,
			c_2<CurrentNetworkStateHelper> currentNetworkStateHelperProvider,
			c_2<OfflineRequestUpdater> offlineRequestUpdaterProvider,
			c_2<LoadDataSourcesUseCase> fetchServiceNodeListUseCaseProvider,
			c_2<WebHookResponseFetcher> sendWebHookUseCaseProvider,
			c_2<MessageDialogHelper> webHookResponseDialogManagerProvider,
			c_2<CustomActionDialog> chooseWebHookDialogManagerProvider,
			c_2<ItemFetcher> fetchOneWebHookByIdUseCaseProvider,
			c_2<NetworkChecker> networkCheckerProvider,
			c_2<FetchCurrentFilterUseCase> fetchCurrentFilterUseCaseProvider
	)
	{
		// Each line copies one parameter into the field of the same name, except the jurisdiction
		// holder below. No assignment reads another field, so the order of these lines does not
		// matter.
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
		// The parameter and field names differ here. The value still flows straight through:
		// whatever c_2<JurisdictionIdLoader> is passed in thirteenth position is the one a later
		// reads.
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
	 * Static entry point that builds an injector and returns it under the type
	 * g_2<RequestActivity>, so callers see only that type. A few parameter names differ from the
	 * constructor's, such as serviceTypesLoader for the c_2<FetchServicesByJurisdictionUseCase>
	 * and logger for the c_2<Logger>. Position alone links each argument to its field.
	 */
	public static g_2<RequestActivity> create(
			c_2<ServiceStatusResolver> processRequestDataValidator,
			c_2<DisplayManualActionsUseCase> displayManualActionsUseCase,
			c_2<FindUserRoleUseCase> findUserRoleUseCase,
			c_2<RequestRelationTreeLoader> fetchRequestRelationTreeUseCaseProvider,
			c_2<DismissNotificationUseCase> markNotificationAsSeenUseCase,
			c_2<CreateWorkerCommentUseCase> createCommentUseCase,
			c_2<GetRequestDetailUseCase> markRequestAsNotRepeatedUseCase,
			c_2<GetChildRequestDetailUseCase> markRequestAsRepeatedUseCase,
			c_2<SyncRequestUseCase> blockOrUnlockRequestUseCase,
			c_2<ProcessRequestUseCase> processRequestUseCase,
			c_2<RequestTemplateUseCase> performRequestQuickTransitionUseCase,
			c_2<QuickAutoAssignUseCase> fetchRequestQuickAutoassignCategoriesUseCase,
			c_2<JurisdictionIdLoader> fetchJurisdictionUseCaseProvider,
			c_2<AssignableUserGroupsUseCase> fetchAssignableUserGroupsUseCase,
			c_2<GetRequestCommentsUseCase> fetchCommentListUseCase,
			c_2<CurrentUserFlow> fetchUserOrNullUseCase,
			c_2<CheckPermissionUseCase> checkUserPermissionUseCase,
			c_2<GetAssigneeTypesUseCase> fetchAssigneeUserTypeListUseCase,
			c_2<FetchRequestItemsUseCase> fetchRequestDocumentUseCase,
			c_2<FetchRequestMediaUseCase> fetchRequestMediaUseCase,
			c_2<FetchRequestListUseCase> fetchRequestListUseCase,
			c_2<RequestDetailLoader> fetchRequestUseCase,
			c_2<FetchServicesByJurisdictionUseCase> serviceTypesLoader,
			c_2<TextCodecUtil> androidTextUtils,
			c_2<FetchServiceDetailCallbackUseCase> serviceUseCase,
			c_2<ErrorDialogController> viewWithErrorManager,
			c_2<ExternalIntentLauncher> outOfAppNavigator,
			c_2<ResourceManager> resourceManager,
			c_2<PermissionDialogManager> permissionDialogManagerProvider,
			c_2<RequestNavigator> navigatorProvider,
			c_2<Analytics> analyticsProvider,
			c_2<UpdateRequestUseCase> editPriorityUseCaseProvider,
			c_2<DialogShower> errorDialogManager,
			c_2<DialogManager> dialogManagerProvider,
			c_2<Logger> logger,
			c_2<Options> appConfigProvider,
			c_2<IntentLauncher> activityResultLauncherFromActivityProvider,
			c_2<PredeterminedResponsesUseCase> fetchPredeterminedResponsesUseCaseProvider,
			c_2<SearchDialog> listWithSearcherDialogManagerProvider,
			c_2<PlannedRequestProcessor> requestProcessingManagerProvider,
			c_2<ProcessingRequestManager> plannedRequestProcessingManagerProvider,
			c_2<CurrentNetworkStateHelper> currentNetworkStateHelperProvider,
			c_2<OfflineRequestUpdater> offlineRequestUpdaterProvider,
			c_2<LoadDataSourcesUseCase> fetchServiceNodeListUseCaseProvider,
			c_2<WebHookResponseFetcher> sendWebHookUseCaseProvider,
			c_2<MessageDialogHelper> webHookResponseDialogManagerProvider,
			c_2<CustomActionDialog> chooseWebHookDialogManagerProvider,
			c_2<ItemFetcher> fetchOneWebHookByIdUseCaseProvider,
			c_2<NetworkChecker> networkCheckerProvider,
			c_2<FetchCurrentFilterUseCase> fetchCurrentFilterUseCaseProvider
	)
	{

		// Passes all fifty arguments by position. Each parameter has a different type argument,
		// and Java generics are invariant, so a misplaced argument is a compile error rather than
		// a silent swap. For example, moving logger one slot later puts a c_2<Logger> where a
		// c_2<IntentLauncher> is expected and the build fails. This protection holds only while
		// the type arguments stay distinct.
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
	 * Fills the fields of instance by calling get() once on each holder and passing the value to
	 * the matching static setter. The calls run in constructor order. If one get() throws, the
	 * fields before it are already written and all later ones keep their old values. For example,
	 * a failure at the tenth holder, processRequestUseCaseProvider, leaves the first nine fields
	 * set. Nothing records that the instance was filled, so a second call repeats every get() and
	 * overwrites every field.
	 */
	@Override
	public void a(RequestActivity instance)
	{
		// Java evaluates the argument before the call, so with a null instance this first get()
		// still runs, and the NullPointerException comes from the field write inside the setter.
		// No other holder is read before that.
		injectProcessRequestDataValidator(instance, processRequestDataValidatorProvider.get());
		injectDisplayManualActionsUseCase(instance, displayManualActionsUseCaseProvider.get());
		injectFindUserRoleUseCase(instance, findUserRoleUseCaseProvider.get());
		injectFetchRequestRelationTreeUseCase(instance, fetchRequestRelationTreeUseCaseProvider.get());
		injectMarkNotificationAsSeenUseCase(instance, markNotificationAsSeenUseCaseProvider.get());
		injectCreateCommentUseCase(instance, createCommentUseCaseProvider.get());
		// markRequestAsNotRepeatedUseCase is fed from a c_2<GetRequestDetailUseCase>, and the next
		// field, markRequestAsRepeatedUseCase, from a c_2<GetChildRequestDetailUseCase>. The
		// setter signatures fix which type each field receives.
		injectMarkRequestAsNotRepeatedUseCase(instance, markRequestAsNotRepeatedUseCaseProvider.get());
		injectMarkRequestAsRepeatedUseCase(instance,
				markRequestAsRepeatedUseCaseProvider.get());
		// blockOrUnlockRequestUseCase receives a SyncRequestUseCase. It is the ninth field
		// written, the last one still set if the tenth get() fails.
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
		// Reads the holder stored from the constructor's fetchJurisdictionUseCaseProvider
		// parameter, the thirteenth in order.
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
		// The holder read here was passed to create as serviceTypesLoader and to the constructor
		// as fetchServiceListUseCaseProvider. All three names refer to the twenty-third position.
		injectFetchServiceListUseCase(instance, fetchServiceListUseCaseProvider.get());
		injectAndroidTextUtils(instance, androidTextUtilsProvider.get());
		injectServiceUseCase(instance, serviceUseCaseProvider.get());
		injectViewWithErrorManager(instance, viewWithErrorManagerProvider.get());
		injectOutOfAppNavigator(instance, outOfAppNavigatorProvider.get());
		injectResourceManager(instance, resourceManagerProvider.get());
		injectPermissionDialogManager(instance, permissionDialogManagerProvider.get());
		injectNavigator(instance, navigatorProvider.get());
		injectAnalytics(instance, analyticsProvider.get());
		// editPriorityUseCase is filled with an UpdateRequestUseCase, so changing that field's
		// type in RequestActivity requires changing both this holder's type argument and the
		// setter's parameter.
		injectEditPriorityUseCase(instance, editPriorityUseCaseProvider.get());
		// errorDialogManager takes a DialogShower and the next field, dialogManager, takes a
		// DialogManager. They are two separate holders and two separate values.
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
		// The names cross over here: requestProcessingManager receives a PlannedRequestProcessor,
		// and plannedRequestProcessingManager on the next line receives a
		// ProcessingRequestManager. Keep the pairs as written when editing either line.
		injectRequestProcessingManager(instance, requestProcessingManagerProvider.get());
		injectPlannedRequestProcessingManager(instance, plannedRequestProcessingManagerProvider.get());
		injectCurrentNetworkStateHelper(instance, currentNetworkStateHelperProvider.get());
		injectOfflineRequestUpdater(instance, offlineRequestUpdaterProvider.get());
		injectFetchServiceNodeListUseCase(instance, fetchServiceNodeListUseCaseProvider.get());
		// The four web hook fields are filled in a row: sendWebHookUseCase gets a
		// WebHookResponseFetcher, webHookResponseDialogManager a MessageDialogHelper,
		// chooseWebHookDialogManager a CustomActionDialog and fetchOneWebHookByIdUseCase an
		// ItemFetcher.
		injectSendWebHookUseCase(instance, sendWebHookUseCaseProvider.get());
		injectWebHookResponseDialogManager(instance, webHookResponseDialogManagerProvider.get());
		injectChooseWebHookDialogManager(instance, chooseWebHookDialogManagerProvider.get());
		injectFetchOneWebHookByIdUseCase(instance, fetchOneWebHookByIdUseCaseProvider.get());
		injectNetworkChecker(instance, networkCheckerProvider.get());
		// Fiftieth and last write. Once it returns, each field holds what its holder's get()
		// returned, including null, because no setter checks its value.
		injectFetchCurrentFilterUseCase(instance, fetchCurrentFilterUseCaseProvider.get());
	}

	/**
	 * Each static setter below does one assignment with no check. The instance must be non-null,
	 * and the value may be null. RequestActivity is in another package and this class does not
	 * extend it, so the assigned field has to be public for this line to compile. Renaming such a
	 * field or narrowing its visibility breaks this file. The string in each annotation spells out
	 * the same RequestActivity field that the body assigns.
	 */
	@k_2("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.fetchRequestRelationTreeUseCase")
	public static void injectFetchRequestRelationTreeUseCase(RequestActivity instance,
			RequestRelationTreeLoader fetchRequestRelationTreeUseCase)
	{
		instance.fetchRequestRelationTreeUseCase = fetchRequestRelationTreeUseCase;
	}

	/**
	 * Takes a RequestDetailLoader. a passes it the value of fetchRequestUseCaseProvider, the
	 * twenty-second holder.
	 */
	@k_2("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.fetchRequestUseCase")
	public static void injectFetchRequestUseCase(RequestActivity instance,
			RequestDetailLoader fetchRequestUseCase)
	{
		instance.fetchRequestUseCase = fetchRequestUseCase;
	}

	/**
	 * Takes a FetchServicesByJurisdictionUseCase. The value comes from the holder passed to create
	 * as serviceTypesLoader.
	 */
	@k_2("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.fetchServiceListUseCase")
	public static void injectFetchServiceListUseCase(RequestActivity instance,
			FetchServicesByJurisdictionUseCase fetchServiceListUseCase
	)
	{
		instance.fetchServiceListUseCase = fetchServiceListUseCase;
	}

	/**
	 * fetchServiceNodeListUseCase is typed as LoadDataSourcesUseCase. a fills it forty-fourth,
	 * just before the web hook fields.
	 */
	@k_2("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.fetchServiceNodeListUseCase")
	public static void injectFetchServiceNodeListUseCase(RequestActivity instance,
			LoadDataSourcesUseCase fetchServiceNodeListUseCase)
	{
		instance.fetchServiceNodeListUseCase = fetchServiceNodeListUseCase;
	}

	/**
	 * Stores a CurrentUserFlow in fetchUserOrNullUseCase. The setter accepts null like every
	 * other, so a null from the holder reaches the field unchanged.
	 */
	@k_2("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.fetchUserOrNullUseCase")
	public static void injectFetchUserOrNullUseCase(RequestActivity instance,
			CurrentUserFlow fetchUserOrNullUseCase)
	{
		instance.fetchUserOrNullUseCase = fetchUserOrNullUseCase;
	}

	/**
	 * Receives a FindUserRoleUseCase. a writes it third, right after displayManualActionsUseCase.
	 */
	@k_2("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.findUserRoleUseCase")
	public static void injectFindUserRoleUseCase(RequestActivity instance,
			FindUserRoleUseCase findUserRoleUseCase)
	{
		instance.findUserRoleUseCase = findUserRoleUseCase;
	}

	/**
	 * Stores a SearchDialog, a type from the same package as RequestActivity, in
	 * listWithSearcherDialogManager.
	 */
	@k_2("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.listWithSearcherDialogManager")
	public static void injectListWithSearcherDialogManager(RequestActivity instance,
			SearchDialog listWithSearcherDialogManager)
	{
		instance.listWithSearcherDialogManager = listWithSearcherDialogManager;
	}

	/**
	 * The Logger field is written thirty-fifth, so it is still unset while a writes the fields
	 * before it.
	 */
	@k_2("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.logger")
	public static void injectLogger(RequestActivity instance, Logger logger)
	{
		instance.logger = logger;
	}

	/**
	 * markNotificationAsSeenUseCase is typed as DismissNotificationUseCase, and a fills it fifth.
	 */
	@k_2("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.markNotificationAsSeenUseCase")
	public static void injectMarkNotificationAsSeenUseCase(RequestActivity instance,
			DismissNotificationUseCase markNotificationAsSeenUseCase)
	{
		instance.markNotificationAsSeenUseCase = markNotificationAsSeenUseCase;
	}

	@k_2("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.markRequestAsNotRepeatedUseCase")
	public static void injectMarkRequestAsNotRepeatedUseCase(RequestActivity instance,
			GetRequestDetailUseCase markRequestAsNotRepeatedUseCase)
	{
		instance.markRequestAsNotRepeatedUseCase = markRequestAsNotRepeatedUseCase;
	}

	/**
	 * Takes a GetChildRequestDetailUseCase for markRequestAsRepeatedUseCase, which pairs with the
	 * GetRequestDetailUseCase in the setter above.
	 */
	@k_2("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.markRequestAsRepeatedUseCase")
	public static void injectMarkRequestAsRepeatedUseCase(RequestActivity instance,
			GetChildRequestDetailUseCase markRequestAsRepeatedUseCase)
	{
		instance.markRequestAsRepeatedUseCase = markRequestAsRepeatedUseCase;
	}

	/**
	 * Stores a RequestNavigator in the field named navigator. It is a different type from the
	 * ExternalIntentLauncher stored in outOfAppNavigator.
	 */
	@k_2("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.navigator")
	public static void injectNavigator(RequestActivity instance, RequestNavigator navigator)
	{
		instance.navigator = navigator;
	}

	/**
	 * networkChecker holds a NetworkChecker, and currentNetworkStateHelper holds a
	 * CurrentNetworkStateHelper. They are separate fields filled from separate holders, so setting
	 * one never sets the other.
	 */
	@k_2("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.networkChecker")
	public static void injectNetworkChecker(RequestActivity instance, NetworkChecker networkChecker)
	{
		instance.networkChecker = networkChecker;
	}

	/**
	 * Takes an OfflineRequestUpdater, which a writes forty-third, after currentNetworkStateHelper.
	 */
	@k_2("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.offlineRequestUpdater")
	public static void injectOfflineRequestUpdater(RequestActivity instance,
			OfflineRequestUpdater offlineRequestUpdater)
	{
		instance.offlineRequestUpdater = offlineRequestUpdater;
	}

	/**
	 * outOfAppNavigator takes an ExternalIntentLauncher, while activityResultLauncherFromActivity
	 * takes the distinct IntentLauncher type, so the two cannot be passed in place of each other.
	 */
	@k_2("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.outOfAppNavigator")
	public static void injectOutOfAppNavigator(RequestActivity instance,
			ExternalIntentLauncher outOfAppNavigator)
	{
		instance.outOfAppNavigator = outOfAppNavigator;
	}

	/**
	 * performRequestQuickTransitionUseCase is typed as RequestTemplateUseCase. Its holder is the
	 * eleventh in order.
	 */
	@k_2("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.performRequestQuickTransitionUseCase")
	public static void injectPerformRequestQuickTransitionUseCase(RequestActivity instance,
			RequestTemplateUseCase performRequestQuickTransitionUseCase)
	{
		instance.performRequestQuickTransitionUseCase = performRequestQuickTransitionUseCase;
	}

	@k_2("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.permissionDialogManager")
	public static void injectPermissionDialogManager(RequestActivity instance,
			PermissionDialogManager permissionDialogManager)
	{
		instance.permissionDialogManager = permissionDialogManager;
	}

	/**
	 * Takes a ProcessingRequestManager even though the field is named
	 * plannedRequestProcessingManager. This is the mirror of injectRequestProcessingManager below.
	 */
	@k_2("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.plannedRequestProcessingManager")
	public static void injectPlannedRequestProcessingManager(RequestActivity instance,
			ProcessingRequestManager plannedRequestProcessingManager)
	{
		instance.plannedRequestProcessingManager = plannedRequestProcessingManager;
	}

	/**
	 * processRequestDataValidator receives a ServiceStatusResolver. It is the first field a
	 * writes.
	 */
	@k_2("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.processRequestDataValidator")
	public static void injectProcessRequestDataValidator(RequestActivity instance,
			ServiceStatusResolver processRequestDataValidator)
	{
		instance.processRequestDataValidator = processRequestDataValidator;
	}

	@k_2("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.processRequestUseCase")
	public static void injectProcessRequestUseCase(RequestActivity instance,
			ProcessRequestUseCase processRequestUseCase)
	{
		instance.processRequestUseCase = processRequestUseCase;
	}

	/**
	 * Takes a PlannedRequestProcessor for requestProcessingManager. It is filled fortieth, just
	 * before plannedRequestProcessingManager.
	 */
	@k_2("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.requestProcessingManager")
	public static void injectRequestProcessingManager(RequestActivity instance,
			PlannedRequestProcessor requestProcessingManager)
	{
		instance.requestProcessingManager = requestProcessingManager;
	}

	/**
	 * Assigns the ResourceManager taken from the twenty-eighth holder.
	 */
	@k_2("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.resourceManager")
	public static void injectResourceManager(RequestActivity instance,
			ResourceManager resourceManager)
	{
		instance.resourceManager = resourceManager;
	}

	/**
	 * sendWebHookUseCase holds a WebHookResponseFetcher and is the first of the four web hook
	 * fields that a fills.
	 */
	@k_2("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.sendWebHookUseCase")
	public static void injectSendWebHookUseCase(RequestActivity instance,
			WebHookResponseFetcher sendWebHookUseCase)
	{
		instance.sendWebHookUseCase = sendWebHookUseCase;
	}

	/**
	 * serviceUseCase is typed as FetchServiceDetailCallbackUseCase. It is a separate field from
	 * fetchServiceListUseCase, which takes FetchServicesByJurisdictionUseCase.
	 */
	@k_2("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.serviceUseCase")
	public static void injectServiceUseCase(RequestActivity instance,
			FetchServiceDetailCallbackUseCase serviceUseCase)
	{
		instance.serviceUseCase = serviceUseCase;
	}

	/**
	 * Stores an ErrorDialogController in viewWithErrorManager. It is a different field from
	 * errorDialogManager, which takes a DialogShower.
	 */
	@k_2("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.viewWithErrorManager")
	public static void injectViewWithErrorManager(RequestActivity instance,
			ErrorDialogController viewWithErrorManager)
	{
		instance.viewWithErrorManager = viewWithErrorManager;
	}

	/**
	 * The parameter type MessageDialogHelper is the same-package type noted at the field
	 * declarations.
	 */
	@k_2("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.webHookResponseDialogManager")
	public static void injectWebHookResponseDialogManager(RequestActivity instance,
			MessageDialogHelper webHookResponseDialogManager)
	{
		instance.webHookResponseDialogManager = webHookResponseDialogManager;
	}

	/**
	 * Takes an IntentLauncher, filled thirty-seventh, right after appConfig.
	 */
	@k_2("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.activityResultLauncherFromActivity")
	public static void injectActivityResultLauncherFromActivity(RequestActivity instance,
			IntentLauncher activityResultLauncherFromActivity)
	{
		instance.activityResultLauncherFromActivity = activityResultLauncherFromActivity;
	}

	@k_2("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.analytics")
	public static void injectAnalytics(RequestActivity instance, Analytics analytics)
	{
		instance.analytics = analytics;
	}

	/**
	 * androidTextUtils holds a TextCodecUtil, written twenty-fourth.
	 */
	@k_2("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.androidTextUtils")
	public static void injectAndroidTextUtils(RequestActivity instance,
			TextCodecUtil androidTextUtils)
	{
		instance.androidTextUtils = androidTextUtils;
	}

	/**
	 * appConfig is typed as Options, filled from the thirty-sixth holder.
	 */
	@k_2("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.appConfig")
	public static void injectAppConfig(RequestActivity instance, Options appConfig)
	{
		instance.appConfig = appConfig;
	}

	/**
	 * Stores the SyncRequestUseCase from the ninth holder in blockOrUnlockRequestUseCase.
	 */
	@k_2("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.blockOrUnlockRequestUseCase")
	public static void injectBlockOrUnlockRequestUseCase(RequestActivity instance,
			SyncRequestUseCase blockOrUnlockRequestUseCase)
	{
		instance.blockOrUnlockRequestUseCase = blockOrUnlockRequestUseCase;
	}

	/**
	 * checkUserPermissionUseCase takes a CheckPermissionUseCase and is filled seventeenth.
	 */
	@k_2("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.checkUserPermissionUseCase")
	public static void injectCheckUserPermissionUseCase(RequestActivity instance,
			CheckPermissionUseCase checkUserPermissionUseCase)
	{
		instance.checkUserPermissionUseCase = checkUserPermissionUseCase;
	}

	/**
	 * chooseWebHookDialogManager holds a CustomActionDialog, a type imported from
	 * RequestActivity's own package.
	 */
	@k_2("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.chooseWebHookDialogManager")
	public static void injectChooseWebHookDialogManager(RequestActivity instance,
			CustomActionDialog chooseWebHookDialogManager)
	{
		instance.chooseWebHookDialogManager = chooseWebHookDialogManager;
	}

	/**
	 * createCommentUseCase receives a CreateWorkerCommentUseCase and is filled sixth.
	 */
	@k_2("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.createCommentUseCase")
	public static void injectCreateCommentUseCase(RequestActivity instance,
			CreateWorkerCommentUseCase createCommentUseCase)
	{
		instance.createCommentUseCase = createCommentUseCase;
	}

	@k_2("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.currentNetworkStateHelper")
	public static void injectCurrentNetworkStateHelper(RequestActivity instance,
			CurrentNetworkStateHelper currentNetworkStateHelper)
	{
		instance.currentNetworkStateHelper = currentNetworkStateHelper;
	}

	/**
	 * Takes a DialogManager. It is a different field and type from errorDialogManager's
	 * DialogShower, filled on the line before it in a.
	 */
	@k_2("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.dialogManager")
	public static void injectDialogManager(RequestActivity instance, DialogManager dialogManager)
	{
		instance.dialogManager = dialogManager;
	}

	@k_2("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.displayManualActionsUseCase")
	public static void injectDisplayManualActionsUseCase(RequestActivity instance,
			DisplayManualActionsUseCase displayManualActionsUseCase)
	{
		instance.displayManualActionsUseCase = displayManualActionsUseCase;
	}

	/**
	 * The UpdateRequestUseCase for editPriorityUseCase comes from the thirty-second holder.
	 */
	@k_2("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.editPriorityUseCase")
	public static void injectEditPriorityUseCase(RequestActivity instance,
			UpdateRequestUseCase editPriorityUseCase)
	{
		instance.editPriorityUseCase = editPriorityUseCase;
	}

	@k_2("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.errorDialogManager")
	public static void injectErrorDialogManager(RequestActivity instance,
			DialogShower errorDialogManager)
	{
		instance.errorDialogManager = errorDialogManager;
	}

	/**
	 * fetchAssignableUserGroupsUseCase takes an AssignableUserGroupsUseCase, the fourteenth value
	 * in a.
	 */
	@k_2("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.fetchAssignableUserGroupsUseCase")
	public static void injectFetchAssignableUserGroupsUseCase(RequestActivity instance,
			AssignableUserGroupsUseCase fetchAssignableUserGroupsUseCase)
	{
		instance.fetchAssignableUserGroupsUseCase = fetchAssignableUserGroupsUseCase;
	}

	/**
	 * Stores a GetAssigneeTypesUseCase in fetchAssigneeUserTypeListUseCase, filled eighteenth.
	 */
	@k_2("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.fetchAssigneeUserTypeListUseCase")
	public static void injectFetchAssigneeUserTypeListUseCase(RequestActivity instance,
			GetAssigneeTypesUseCase fetchAssigneeUserTypeListUseCase)
	{
		instance.fetchAssigneeUserTypeListUseCase = fetchAssigneeUserTypeListUseCase;
	}

	/**
	 * fetchCommentListUseCase is typed as GetRequestCommentsUseCase and written fifteenth.
	 */
	@k_2("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.fetchCommentListUseCase")
	public static void injectFetchCommentListUseCase(RequestActivity instance,
			GetRequestCommentsUseCase fetchCommentListUseCase)
	{
		instance.fetchCommentListUseCase = fetchCommentListUseCase;
	}

	/**
	 * Receives the FetchCurrentFilterUseCase that a writes last, after networkChecker.
	 */
	@k_2("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.fetchCurrentFilterUseCase")
	public static void injectFetchCurrentFilterUseCase(RequestActivity instance,
			FetchCurrentFilterUseCase fetchCurrentFilterUseCase)
	{
		instance.fetchCurrentFilterUseCase = fetchCurrentFilterUseCase;
	}

	/**
	 * The parameter here is named fetchJurisdictionUseCaseProvider but holds the
	 * JurisdictionIdLoader value already taken from the holder, not the holder itself.
	 */
	@k_2("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.fetchJurisdictionByIdUseCase")
	public static void injectFetchJurisdictionByIdUseCase(RequestActivity instance,
			JurisdictionIdLoader fetchJurisdictionUseCaseProvider )
	{
		instance.fetchJurisdictionByIdUseCase = fetchJurisdictionUseCaseProvider;
	}

	/**
	 * fetchOneWebHookByIdUseCase holds an ItemFetcher and is the forty-eighth field filled.
	 */
	@k_2("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.fetchOneWebHookByIdUseCase")
	public static void injectFetchOneWebHookByIdUseCase(RequestActivity instance,
			ItemFetcher fetchOneWebHookByIdUseCase)
	{
		instance.fetchOneWebHookByIdUseCase = fetchOneWebHookByIdUseCase;
	}

	/**
	 * Takes a PredeterminedResponsesUseCase, written thirty-eighth.
	 */
	@k_2("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.fetchPredeterminedResponsesUseCase")
	public static void injectFetchPredeterminedResponsesUseCase(RequestActivity instance,
			PredeterminedResponsesUseCase fetchPredeterminedResponsesUseCase)
	{
		instance.fetchPredeterminedResponsesUseCase = fetchPredeterminedResponsesUseCase;
	}

	/**
	 * fetchRequestDocumentUseCase is typed as FetchRequestItemsUseCase, filled nineteenth, right
	 * before fetchRequestMediaUseCase.
	 */
	@k_2("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.fetchRequestDocumentUseCase")
	public static void injectFetchRequestDocumentUseCase(RequestActivity instance,
			FetchRequestItemsUseCase fetchRequestDocumentUseCase)
	{
		instance.fetchRequestDocumentUseCase = fetchRequestDocumentUseCase;
	}

	/**
	 * Stores the FetchRequestListUseCase from the twenty-first holder.
	 */
	@k_2("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.fetchRequestListUseCase")
	public static void injectFetchRequestListUseCase(RequestActivity instance,
			FetchRequestListUseCase fetchRequestListUseCase)
	{
		instance.fetchRequestListUseCase = fetchRequestListUseCase;
	}

	/**
	 * Takes a FetchRequestMediaUseCase, filled twentieth.
	 */
	@k_2("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.fetchRequestMediaUseCase")
	public static void injectFetchRequestMediaUseCase(RequestActivity instance,
			FetchRequestMediaUseCase fetchRequestMediaUseCase)
	{
		instance.fetchRequestMediaUseCase = fetchRequestMediaUseCase;
	}

	/**
	 * Stores a QuickAutoAssignUseCase in fetchRequestQuickAutoassignCategoriesUseCase. a fills
	 * this field twelfth, even though its setter comes last in the file. Setter order in the file
	 * has no effect on fill order, which only a decides.
	 */
	@k_2("com.zenvemex.create_request.presentation.my_work.view.RequestActivity.fetchRequestQuickAutoassignCategoriesUseCase")
	public static void injectFetchRequestQuickAutoassignCategoriesUseCase(RequestActivity instance,
			QuickAutoAssignUseCase fetchRequestQuickAutoassignCategoriesUseCase)
	{
		instance.fetchRequestQuickAutoassignCategoriesUseCase = fetchRequestQuickAutoassignCategoriesUseCase;
	}
}
