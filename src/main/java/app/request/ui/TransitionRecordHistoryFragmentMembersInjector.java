package app.request.ui;

import app.activity.providers.ExternalIntentLauncher;
import app.dialog2.DialogManager;
import app.di.reusable.Logger;
import app.planning.ItemBinder;
import app.usecase2.SortAssigneeByUserTypeCase;
import app.utils.ResourceManager;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class TransitionRecordHistoryFragmentMembersInjector implements dagger.MembersInjector<TransitionRecordHistoryFragment> {
  public final javax.inject.Provider<ResourceManager> resourceManagerProvider;

  public final javax.inject.Provider<DialogManager> dialogManagerProvider;

  public final javax.inject.Provider<SortAssigneeByUserTypeCase> sortAssigneeUseCaseProvider;

  public final javax.inject.Provider<ItemBinder> serviceNodePresenterProvider;

  public final javax.inject.Provider<ExternalIntentLauncher> outOfAppNavigatorProvider;

  public final javax.inject.Provider<Logger> loggerProvider;

  public TransitionRecordHistoryFragmentMembersInjector(
      javax.inject.Provider<ResourceManager> resourceManagerProvider,
      javax.inject.Provider<DialogManager> dialogManagerProvider,
      javax.inject.Provider<SortAssigneeByUserTypeCase> sortAssigneeUseCaseProvider,
      javax.inject.Provider<ItemBinder> serviceNodePresenterProvider,
      javax.inject.Provider<ExternalIntentLauncher> outOfAppNavigatorProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.sortAssigneeUseCaseProvider = sortAssigneeUseCaseProvider;
    this.serviceNodePresenterProvider = serviceNodePresenterProvider;
    this.outOfAppNavigatorProvider = outOfAppNavigatorProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Same as calling the constructor with the same six providers.
   */
  public static dagger.MembersInjector<TransitionRecordHistoryFragment> create(
      javax.inject.Provider<ResourceManager> resourceManagerProvider,
      javax.inject.Provider<DialogManager> dialogManagerProvider,
      javax.inject.Provider<SortAssigneeByUserTypeCase> sortAssigneeUseCaseProvider,
      javax.inject.Provider<ItemBinder> serviceNodePresenterProvider,
      javax.inject.Provider<ExternalIntentLauncher> outOfAppNavigatorProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    return new TransitionRecordHistoryFragmentMembersInjector(resourceManagerProvider, dialogManagerProvider, sortAssigneeUseCaseProvider, serviceNodePresenterProvider, outOfAppNavigatorProvider, loggerProvider);
  }

  @Override
  public void a(TransitionRecordHistoryFragment instance) {
    injectResourceManager(instance, resourceManagerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectSortAssigneeUserByUserTypeUseCase(instance, sortAssigneeUseCaseProvider.get());
    injectServiceNodeChangePartialPresenter(instance, serviceNodePresenterProvider.get());
    injectOutOfAppNavigator(instance, outOfAppNavigatorProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * The annotation string names the fragment field this setter writes, so it has to follow that
   * field if the field is renamed.
   */
  @dagger.internal.InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.TransitionRecordHistoryFragment.resourceManager")
  public static void injectResourceManager(TransitionRecordHistoryFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  @dagger.internal.InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.TransitionRecordHistoryFragment.dialogManager")
  public static void injectDialogManager(TransitionRecordHistoryFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  @dagger.internal.InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.TransitionRecordHistoryFragment.sortAssigneeUserByUserTypeUseCase")
  public static void injectSortAssigneeUserByUserTypeUseCase(
      TransitionRecordHistoryFragment instance, SortAssigneeByUserTypeCase sortAssigneeUserByUserTypeUseCase) {
    // The provider is named sortAssigneeUseCaseProvider, but the field it fills is
    // sortAssigneeUserByUserTypeUseCase.
    instance.sortAssigneeUserByUserTypeUseCase = sortAssigneeUserByUserTypeUseCase;
  }

  @dagger.internal.InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.TransitionRecordHistoryFragment.serviceNodeChangePartialPresenter")
  public static void injectServiceNodeChangePartialPresenter(
      TransitionRecordHistoryFragment instance,
      ItemBinder serviceNodeChangePartialPresenter) {
    // The ItemBinder value lands in the field named serviceNodeChangePartialPresenter.
    instance.serviceNodeChangePartialPresenter = serviceNodeChangePartialPresenter;
  }

  @dagger.internal.InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.TransitionRecordHistoryFragment.outOfAppNavigator")
  public static void injectOutOfAppNavigator(TransitionRecordHistoryFragment instance,
      ExternalIntentLauncher outOfAppNavigator) {
    // The ExternalIntentLauncher value lands in the field named outOfAppNavigator.
    instance.outOfAppNavigator = outOfAppNavigator;
  }

  @dagger.internal.InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.TransitionRecordHistoryFragment.logger")
  public static void injectLogger(TransitionRecordHistoryFragment instance, Logger logger) {
    instance.logger = logger;
  }
}
