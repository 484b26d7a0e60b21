package app.request.ui;

import app.dialog2.DialogManager;
import app.usecase.service.FetchServiceDetailCallbackUseCase;
import app.usecase2.CheckPermissionUseCase;
import app.usecase2.UpdateRequestUseCase;
import app.utils.ResourceManager;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ParentsRequestFragmentMembersInjector implements dagger.MembersInjector<ParentsRequestFragment> {
  public final javax.inject.Provider<ResourceManager> resourceManagerProvider;

  public final javax.inject.Provider<CheckPermissionUseCase> checkUserPermissionUseCaseProvider;

  public final javax.inject.Provider<FetchServiceDetailCallbackUseCase> serviceUseCaseProvider;

  public final javax.inject.Provider<UpdateRequestUseCase> editPriorityUseCaseProvider;

  public final javax.inject.Provider<DialogManager> dialogManagerProvider;

  public ParentsRequestFragmentMembersInjector(javax.inject.Provider<ResourceManager> resourceManagerProvider,
      javax.inject.Provider<CheckPermissionUseCase> checkUserPermissionUseCaseProvider,
      javax.inject.Provider<FetchServiceDetailCallbackUseCase> serviceUseCaseProvider,
      javax.inject.Provider<UpdateRequestUseCase> editPriorityUseCaseProvider,
      javax.inject.Provider<DialogManager> dialogManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.checkUserPermissionUseCaseProvider = checkUserPermissionUseCaseProvider;
    this.serviceUseCaseProvider = serviceUseCaseProvider;
    this.editPriorityUseCaseProvider = editPriorityUseCaseProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  /**
   * Same as calling the constructor with the same five providers.
   */
  public static dagger.MembersInjector<ParentsRequestFragment> create(
      javax.inject.Provider<ResourceManager> resourceManagerProvider,
      javax.inject.Provider<CheckPermissionUseCase> checkUserPermissionUseCaseProvider,
      javax.inject.Provider<FetchServiceDetailCallbackUseCase> serviceUseCaseProvider,
      javax.inject.Provider<UpdateRequestUseCase> editPriorityUseCaseProvider,
      javax.inject.Provider<DialogManager> dialogManagerProvider) {
    return new ParentsRequestFragmentMembersInjector(resourceManagerProvider, checkUserPermissionUseCaseProvider, serviceUseCaseProvider, editPriorityUseCaseProvider, dialogManagerProvider);
  }

  @Override
  public void a(ParentsRequestFragment instance) {
    injectResourceManager(instance, resourceManagerProvider.get());
    injectCheckUserPermissionUseCase(instance, checkUserPermissionUseCaseProvider.get());
    injectServiceUseCase(instance, serviceUseCaseProvider.get());
    injectEditPriorityUseCase(instance, editPriorityUseCaseProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  /**
   * The annotation string names the fragment field this setter writes, so it has to follow that
   * field if the field is renamed.
   */
  @dagger.internal.InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.ParentsRequestFragment.resourceManager")
  public static void injectResourceManager(ParentsRequestFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  @dagger.internal.InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.ParentsRequestFragment.checkUserPermissionUseCase")
  public static void injectCheckUserPermissionUseCase(ParentsRequestFragment instance,
      CheckPermissionUseCase checkUserPermissionUseCase) {
    instance.checkUserPermissionUseCase = checkUserPermissionUseCase;
  }

  @dagger.internal.InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.ParentsRequestFragment.serviceUseCase")
  public static void injectServiceUseCase(ParentsRequestFragment instance,
      FetchServiceDetailCallbackUseCase serviceUseCase) {
    // The FetchServiceDetailCallbackUseCase value lands in the field named serviceUseCase.
    instance.serviceUseCase = serviceUseCase;
  }

  @dagger.internal.InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.ParentsRequestFragment.editPriorityUseCase")
  public static void injectEditPriorityUseCase(ParentsRequestFragment instance,
      UpdateRequestUseCase editPriorityUseCase) {
    // The UpdateRequestUseCase value lands in the field named editPriorityUseCase.
    instance.editPriorityUseCase = editPriorityUseCase;
  }

  @dagger.internal.InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.ParentsRequestFragment.dialogManager")
  public static void injectDialogManager(ParentsRequestFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
