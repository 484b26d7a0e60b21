/*
 * Fills ten injected fields of a TransitionRecordHistoryActivity, from the request and service
 * loaders to the permission check. Providers are captured once, by the constructor or by create.
 * Each injectMembers call takes one value from each provider and writes it through a public static
 * setter that assigns the activity's field directly. RequestHistoryFragment declares its own
 * injected fields of six of these types, so it is filled separately and does not read them from
 * this activity; whether both get the same objects depends on the bindings' scopes.
 */
package app.request.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.activity.providers.ExternalIntentLauncher;
import app.di.reusable.Logger;
import app.dialog2.DialogManager;
import app.usecase.service.FetchServiceDetailCallbackUseCase;
import app.usecase2.CheckPermissionUseCase;
import app.usecase2.SortAssigneeByUserTypeCase;
import app.planning.ItemBinder;
import app.request.usecase.RequestDetailLoader;
import app.utils.ResourceManager;
import errors.ui.ErrorDialogController;

import com.zenvemex.create_request.presentation.my_work.view.TransitionRecordHistoryActivity;

@wn.e_2
@wn.w_2
public final class TransitionRecordHistoryActivityMembersInjector implements MembersInjector<TransitionRecordHistoryActivity> {
  /**
   * The ten provider fields are final and match the constructor parameters one for one; nothing is
   * requested from them before injectMembers.
   */
  public final Provider<RequestDetailLoader> fetchRequestUseCaseProvider;

  public final Provider<FetchServiceDetailCallbackUseCase> fetchServiceUseCaseProvider;

  public final Provider<SortAssigneeByUserTypeCase> sortAssigneeUserByUserTypeUseCaseProvider;

  public final Provider<ItemBinder> serviceNodeChangePartialPresenterProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<ErrorDialogController> viewWithErrorManagerProvider;

  public final Provider<ExternalIntentLauncher> outOfAppNavigatorProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<CheckPermissionUseCase> checkUserPermissionUseCaseProvider;

  /**
   * No argument is checked. A null provider only fails, with a NullPointerException, when
   * injectMembers reaches it.
   */
  public TransitionRecordHistoryActivityMembersInjector(
      Provider<RequestDetailLoader> fetchRequestUseCaseProvider,
      Provider<FetchServiceDetailCallbackUseCase> fetchServiceUseCaseProvider,
      Provider<SortAssigneeByUserTypeCase> sortAssigneeUserByUserTypeUseCaseProvider,
      Provider<ItemBinder> serviceNodeChangePartialPresenterProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ErrorDialogController> viewWithErrorManagerProvider,
      Provider<ExternalIntentLauncher> outOfAppNavigatorProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<Logger> loggerProvider,
      Provider<CheckPermissionUseCase> checkUserPermissionUseCaseProvider) {
    this.fetchRequestUseCaseProvider = fetchRequestUseCaseProvider;
    this.fetchServiceUseCaseProvider = fetchServiceUseCaseProvider;
    this.sortAssigneeUserByUserTypeUseCaseProvider = sortAssigneeUserByUserTypeUseCaseProvider;
    this.serviceNodeChangePartialPresenterProvider = serviceNodeChangePartialPresenterProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.viewWithErrorManagerProvider = viewWithErrorManagerProvider;
    this.outOfAppNavigatorProvider = outOfAppNavigatorProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.loggerProvider = loggerProvider;
    this.checkUserPermissionUseCaseProvider = checkUserPermissionUseCaseProvider;
  }

  /**
   * Takes the same order as the constructor, with the logger before the permission check; each
   * call builds a separate injector.
   */
  public static MembersInjector<TransitionRecordHistoryActivity> create(
      Provider<RequestDetailLoader> fetchRequestUseCaseProvider,
      Provider<FetchServiceDetailCallbackUseCase> fetchServiceUseCaseProvider,
      Provider<SortAssigneeByUserTypeCase> sortAssigneeUserByUserTypeUseCaseProvider,
      Provider<ItemBinder> serviceNodeChangePartialPresenterProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ErrorDialogController> viewWithErrorManagerProvider,
      Provider<ExternalIntentLauncher> outOfAppNavigatorProvider,
      Provider<DialogManager> dialogManagerProvider, Provider<Logger> loggerProvider,
      Provider<CheckPermissionUseCase> checkUserPermissionUseCaseProvider) {
    return new TransitionRecordHistoryActivityMembersInjector(fetchRequestUseCaseProvider, fetchServiceUseCaseProvider, sortAssigneeUserByUserTypeUseCaseProvider, serviceNodeChangePartialPresenterProvider, resourceManagerProvider, viewWithErrorManagerProvider, outOfAppNavigatorProvider, dialogManagerProvider, loggerProvider, checkUserPermissionUseCaseProvider);
  }

  /**
   * The fetch use cases are set first and checkUserPermissionUseCase last. A provider that throws
   * stops the sequence, leaving the fields before it set and those after it untouched.
   */
  @Override
  public void injectMembers(TransitionRecordHistoryActivity instance) {
    injectFetchRequestUseCase(instance, fetchRequestUseCaseProvider.get());
    injectFetchServiceUseCase(instance, fetchServiceUseCaseProvider.get());
    injectSortAssigneeUserByUserTypeUseCase(instance, sortAssigneeUserByUserTypeUseCaseProvider.get());
    injectServiceNodeChangePartialPresenter(instance, serviceNodeChangePartialPresenterProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectViewWithErrorManager(instance, viewWithErrorManagerProvider.get());
    injectOutOfAppNavigator(instance, outOfAppNavigatorProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectCheckUserPermissionUseCase(instance, checkUserPermissionUseCaseProvider.get());
  }

  /**
   * Writes the field straight into the activity, which lives in another package, so the field must
   * be public. The annotation's string gives its qualified name, and the other nine setters repeat
   * this pattern.
   */
  @wn.k_2("com.zenvemex.create_request.presentation.my_work.view.TransitionRecordHistoryActivity.fetchRequestUseCase")
  public static void injectFetchRequestUseCase(TransitionRecordHistoryActivity instance,
      RequestDetailLoader fetchRequestUseCase) {
    instance.fetchRequestUseCase = fetchRequestUseCase;
  }

  @wn.k_2("com.zenvemex.create_request.presentation.my_work.view.TransitionRecordHistoryActivity.fetchServiceUseCase")
  public static void injectFetchServiceUseCase(TransitionRecordHistoryActivity instance,
      FetchServiceDetailCallbackUseCase fetchServiceUseCase) {
    instance.fetchServiceUseCase = fetchServiceUseCase;
  }

  @wn.k_2("com.zenvemex.create_request.presentation.my_work.view.TransitionRecordHistoryActivity.sortAssigneeUserByUserTypeUseCase")
  public static void injectSortAssigneeUserByUserTypeUseCase(
      TransitionRecordHistoryActivity instance,
      SortAssigneeByUserTypeCase sortAssigneeUserByUserTypeUseCase) {
    // This use case, like the item binder, resource manager, navigator, dialog manager and logger,
    // is also injected on its own into RequestHistoryFragment.
    instance.sortAssigneeUserByUserTypeUseCase = sortAssigneeUserByUserTypeUseCase;
  }

  @wn.k_2("com.zenvemex.create_request.presentation.my_work.view.TransitionRecordHistoryActivity.serviceNodeChangePartialPresenter")
  public static void injectServiceNodeChangePartialPresenter(
      TransitionRecordHistoryActivity instance, ItemBinder serviceNodeChangePartialPresenter) {
    // An ItemBinder is stored under serviceNodeChangePartialPresenter; RequestHistoryFragment
    // passes its own injected ItemBinder into each WorkItemAdapter2 it builds.
    instance.serviceNodeChangePartialPresenter = serviceNodeChangePartialPresenter;
  }

  @wn.k_2("com.zenvemex.create_request.presentation.my_work.view.TransitionRecordHistoryActivity.resourceManager")
  public static void injectResourceManager(TransitionRecordHistoryActivity instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  @wn.k_2("com.zenvemex.create_request.presentation.my_work.view.TransitionRecordHistoryActivity.viewWithErrorManager")
  public static void injectViewWithErrorManager(TransitionRecordHistoryActivity instance,
      ErrorDialogController viewWithErrorManager) {
    instance.viewWithErrorManager = viewWithErrorManager;
  }

  @wn.k_2("com.zenvemex.create_request.presentation.my_work.view.TransitionRecordHistoryActivity.outOfAppNavigator")
  public static void injectOutOfAppNavigator(TransitionRecordHistoryActivity instance,
      ExternalIntentLauncher outOfAppNavigator) {
    // The ExternalIntentLauncher is stored as outOfAppNavigator; like the other setters, it
    // accepts null.
    instance.outOfAppNavigator = outOfAppNavigator;
  }

  @wn.k_2("com.zenvemex.create_request.presentation.my_work.view.TransitionRecordHistoryActivity.dialogManager")
  public static void injectDialogManager(TransitionRecordHistoryActivity instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  @wn.k_2("com.zenvemex.create_request.presentation.my_work.view.TransitionRecordHistoryActivity.logger")
  public static void injectLogger(TransitionRecordHistoryActivity instance, Logger logger) {
    instance.logger = logger;
  }

  @wn.k_2("com.zenvemex.create_request.presentation.my_work.view.TransitionRecordHistoryActivity.checkUserPermissionUseCase")
  public static void injectCheckUserPermissionUseCase(TransitionRecordHistoryActivity instance,
      CheckPermissionUseCase checkUserPermissionUseCase) {
    // injectMembers assigns this field last, so it is the final one to be set.
    instance.checkUserPermissionUseCase = checkUserPermissionUseCase;
  }
}
