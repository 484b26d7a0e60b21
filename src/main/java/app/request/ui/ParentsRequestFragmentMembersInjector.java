/*
 * Assigns the five @Inject fields of a ParentsRequestFragment. It is built from five held objects,
 * one per dependency, either directly or through create. a(instance) calls get() on each of them
 * in a fixed order and hands each result to a static inject method that writes the matching public
 * field. The static methods can also be called on their own to set a single field.
 */
package app.request.ui;

import app.dialog2.DialogManager;
import app.usecase.service.FetchServiceDetailCallbackUseCase;
import app.usecase2.CheckPermissionUseCase;
import app.usecase2.UpdateRequestUseCase;
import app.utils.ResourceManager;

import wn.e_2;

@e_2
@wn.w_2
public final class ParentsRequestFragmentMembersInjector implements Qm.g_2<ParentsRequestFragment> {
  /**
   * Each holder is final and set once in the constructor; get() is called on it each time
   * a(instance) runs, not at construction.
   */
  public final No.c_2<ResourceManager> resourceManagerProvider;

  public final No.c_2<CheckPermissionUseCase> checkUserPermissionUseCaseProvider;

  public final No.c_2<FetchServiceDetailCallbackUseCase> serviceUseCaseProvider;

  public final No.c_2<UpdateRequestUseCase> editPriorityUseCaseProvider;

  public final No.c_2<DialogManager> dialogManagerProvider;

  public ParentsRequestFragmentMembersInjector(No.c_2<ResourceManager> resourceManagerProvider,
      No.c_2<CheckPermissionUseCase> checkUserPermissionUseCaseProvider,
      No.c_2<FetchServiceDetailCallbackUseCase> serviceUseCaseProvider,
      No.c_2<UpdateRequestUseCase> editPriorityUseCaseProvider,
      No.c_2<DialogManager> dialogManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.checkUserPermissionUseCaseProvider = checkUserPermissionUseCaseProvider;
    this.serviceUseCaseProvider = serviceUseCaseProvider;
    this.editPriorityUseCaseProvider = editPriorityUseCaseProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  /**
   * Static factory that only calls the constructor with the same five arguments in the same order.
   */
  public static Qm.g_2<ParentsRequestFragment> create(
      No.c_2<ResourceManager> resourceManagerProvider,
      No.c_2<CheckPermissionUseCase> checkUserPermissionUseCaseProvider,
      No.c_2<FetchServiceDetailCallbackUseCase> serviceUseCaseProvider,
      No.c_2<UpdateRequestUseCase> editPriorityUseCaseProvider,
      No.c_2<DialogManager> dialogManagerProvider) {
    return new ParentsRequestFragmentMembersInjector(resourceManagerProvider, checkUserPermissionUseCaseProvider, serviceUseCaseProvider, editPriorityUseCaseProvider, dialogManagerProvider);
  }

  /**
   * Fields are written in this order: resourceManager, checkUserPermissionUseCase, serviceUseCase,
   * editPriorityUseCase, dialogManager. Calling this again calls get() again on every holder and
   * overwrites all five fields.
   */
  @Override
  public void a(ParentsRequestFragment instance) {
    injectResourceManager(instance, resourceManagerProvider.get());
    injectCheckUserPermissionUseCase(instance, checkUserPermissionUseCaseProvider.get());
    injectServiceUseCase(instance, serviceUseCaseProvider.get());
    injectEditPriorityUseCase(instance, editPriorityUseCaseProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  @wn.k_2("com.zenvemex.create_request.presentation.my_work.view.ParentsRequestFragment.resourceManager")
  public static void injectResourceManager(ParentsRequestFragment instance,
      ResourceManager resourceManager) {
    // Plain field write with no null check, so whatever get() returned is stored as is.
    instance.resourceManager = resourceManager;
  }

  @wn.k_2("com.zenvemex.create_request.presentation.my_work.view.ParentsRequestFragment.checkUserPermissionUseCase")
  public static void injectCheckUserPermissionUseCase(ParentsRequestFragment instance,
      CheckPermissionUseCase checkUserPermissionUseCase) {
    instance.checkUserPermissionUseCase = checkUserPermissionUseCase;
  }

  @wn.k_2("com.zenvemex.create_request.presentation.my_work.view.ParentsRequestFragment.serviceUseCase")
  public static void injectServiceUseCase(ParentsRequestFragment instance,
      FetchServiceDetailCallbackUseCase serviceUseCase) {
    instance.serviceUseCase = serviceUseCase;
  }

  @wn.k_2("com.zenvemex.create_request.presentation.my_work.view.ParentsRequestFragment.editPriorityUseCase")
  public static void injectEditPriorityUseCase(ParentsRequestFragment instance,
      UpdateRequestUseCase editPriorityUseCase) {
    // The field named editPriorityUseCase holds an UpdateRequestUseCase taken from
    // editPriorityUseCaseProvider.
    instance.editPriorityUseCase = editPriorityUseCase;
  }

  @wn.k_2("com.zenvemex.create_request.presentation.my_work.view.ParentsRequestFragment.dialogManager")
  public static void injectDialogManager(ParentsRequestFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
