/*
 * Assigns six @Inject fields of a TransitionRecordHistoryFragment from six held objects, one per
 * dependency. The constructor, or the static create that forwards to it, stores them. a(instance)
 * calls get() on each in declaration order and passes each result to a static inject method that
 * writes the fragment's field directly. Several holder names differ from the fields they fill, so
 * the mapping is noted on each of those methods below.
 */
package app.request.ui;

import app.activity.providers.ExternalIntentLauncher;
import app.dialog2.DialogManager;
import app.di.reusable.Logger;
import app.planning.ItemBinder;
import app.usecase2.SortAssigneeByUserTypeCase;
import app.utils.ResourceManager;

import wn.e_2;

@e_2
@wn.w_2
public final class TransitionRecordHistoryFragmentMembersInjector implements Qm.g_2<TransitionRecordHistoryFragment> {
  /**
   * Each holder is final and set once in the constructor; get() is called on it every time
   * a(instance) runs.
   */
  public final No.c_2<ResourceManager> resourceManagerProvider;

  public final No.c_2<DialogManager> dialogManagerProvider;

  public final No.c_2<SortAssigneeByUserTypeCase> sortAssigneeUseCaseProvider;

  public final No.c_2<ItemBinder> serviceNodePresenterProvider;

  public final No.c_2<ExternalIntentLauncher> outOfAppNavigatorProvider;

  public final No.c_2<Logger> loggerProvider;

  public TransitionRecordHistoryFragmentMembersInjector(
      No.c_2<ResourceManager> resourceManagerProvider,
      No.c_2<DialogManager> dialogManagerProvider,
      No.c_2<SortAssigneeByUserTypeCase> sortAssigneeUseCaseProvider,
      No.c_2<ItemBinder> serviceNodePresenterProvider,
      No.c_2<ExternalIntentLauncher> outOfAppNavigatorProvider,
      No.c_2<Logger> loggerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.sortAssigneeUseCaseProvider = sortAssigneeUseCaseProvider;
    this.serviceNodePresenterProvider = serviceNodePresenterProvider;
    this.outOfAppNavigatorProvider = outOfAppNavigatorProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Static factory that forwards its six arguments, in order, to the constructor.
   */
  public static Qm.g_2<TransitionRecordHistoryFragment> create(
      No.c_2<ResourceManager> resourceManagerProvider,
      No.c_2<DialogManager> dialogManagerProvider,
      No.c_2<SortAssigneeByUserTypeCase> sortAssigneeUseCaseProvider,
      No.c_2<ItemBinder> serviceNodePresenterProvider,
      No.c_2<ExternalIntentLauncher> outOfAppNavigatorProvider,
      No.c_2<Logger> loggerProvider) {
    return new TransitionRecordHistoryFragmentMembersInjector(resourceManagerProvider, dialogManagerProvider, sortAssigneeUseCaseProvider, serviceNodePresenterProvider, outOfAppNavigatorProvider, loggerProvider);
  }

  /**
   * Fields are written in this order: resourceManager, dialogManager, the sort-assignee use case,
   * the ItemBinder, the ExternalIntentLauncher, logger. Running this again calls get() on every
   * holder again and overwrites all six fields.
   */
  @Override
  public void a(TransitionRecordHistoryFragment instance) {
    injectResourceManager(instance, resourceManagerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectSortAssigneeUserByUserTypeUseCase(instance, sortAssigneeUseCaseProvider.get());
    injectServiceNodeChangePartialPresenter(instance, serviceNodePresenterProvider.get());
    injectOutOfAppNavigator(instance, outOfAppNavigatorProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  @wn.k_2("com.zenvemex.create_request.presentation.my_work.view.TransitionRecordHistoryFragment.resourceManager")
  public static void injectResourceManager(TransitionRecordHistoryFragment instance,
      ResourceManager resourceManager) {
    // Plain field write with no null check, so a null from get() is stored as is.
    instance.resourceManager = resourceManager;
  }

  @wn.k_2("com.zenvemex.create_request.presentation.my_work.view.TransitionRecordHistoryFragment.dialogManager")
  public static void injectDialogManager(TransitionRecordHistoryFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  /**
   * Filled from sortAssigneeUseCaseProvider; the field is named sortAssigneeUserByUserTypeUseCase
   * and holds a SortAssigneeByUserTypeCase.
   */
  @wn.k_2("com.zenvemex.create_request.presentation.my_work.view.TransitionRecordHistoryFragment.sortAssigneeUserByUserTypeUseCase")
  public static void injectSortAssigneeUserByUserTypeUseCase(
      TransitionRecordHistoryFragment instance, SortAssigneeByUserTypeCase sortAssigneeUserByUserTypeUseCase) {
    instance.sortAssigneeUserByUserTypeUseCase = sortAssigneeUserByUserTypeUseCase;
  }

  /**
   * Takes the ItemBinder from serviceNodePresenterProvider and stores it in the field named
   * serviceNodeChangePartialPresenter.
   */
  @wn.k_2("com.zenvemex.create_request.presentation.my_work.view.TransitionRecordHistoryFragment.serviceNodeChangePartialPresenter")
  public static void injectServiceNodeChangePartialPresenter(
      TransitionRecordHistoryFragment instance,
      ItemBinder serviceNodeChangePartialPresenter) {
    instance.serviceNodeChangePartialPresenter = serviceNodeChangePartialPresenter;
  }

  /**
   * Takes the ExternalIntentLauncher from outOfAppNavigatorProvider and stores it in the field
   * named outOfAppNavigator.
   */
  @wn.k_2("com.zenvemex.create_request.presentation.my_work.view.TransitionRecordHistoryFragment.outOfAppNavigator")
  public static void injectOutOfAppNavigator(TransitionRecordHistoryFragment instance,
      ExternalIntentLauncher outOfAppNavigator) {
    instance.outOfAppNavigator = outOfAppNavigator;
  }

  /**
   * Last of the six writes in a(instance); like the others, it has no null check.
   */
  @wn.k_2("com.zenvemex.create_request.presentation.my_work.view.TransitionRecordHistoryFragment.logger")
  public static void injectLogger(TransitionRecordHistoryFragment instance, Logger logger) {
    instance.logger = logger;
  }
}
