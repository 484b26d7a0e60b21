/*
 * Fills five injected fields of an OtherRequestsOfUserFragment. The providers are captured at
 * construction. Each injectMembers call draws one value from every provider and passes it to the
 * matching static setter, which writes the fragment's public field. The setters take only the
 * fragment and the value, so any caller holding those two can set one field alone.
 */
package app.request.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.dialog2.DialogManager;
import app.usecase.service.FetchServiceDetailCallbackUseCase;
import app.usecase2.CheckPermissionUseCase;
import app.usecase2.UpdateRequestUseCase;
import app.utils.ResourceManager;

import com.zenvemex.create_request.presentation.my_work.view.OtherRequestsOfUserFragment;

@wn.e_2
@wn.w_2
public final class OtherRequestsOfUserFragmentMembersInjector implements MembersInjector<OtherRequestsOfUserFragment> {
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<CheckPermissionUseCase> checkUserPermissionUseCaseProvider;

  public final Provider<FetchServiceDetailCallbackUseCase> serviceUseCaseProvider;

  public final Provider<UpdateRequestUseCase> editPriorityUseCaseProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  /**
   * Keeps the providers in the order the fields are declared; create passes its arguments straight
   * through in that same order.
   */
  public OtherRequestsOfUserFragmentMembersInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<CheckPermissionUseCase> checkUserPermissionUseCaseProvider,
      Provider<FetchServiceDetailCallbackUseCase> serviceUseCaseProvider,
      Provider<UpdateRequestUseCase> editPriorityUseCaseProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.checkUserPermissionUseCaseProvider = checkUserPermissionUseCaseProvider;
    this.serviceUseCaseProvider = serviceUseCaseProvider;
    this.editPriorityUseCaseProvider = editPriorityUseCaseProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  public static MembersInjector<OtherRequestsOfUserFragment> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CheckPermissionUseCase> checkUserPermissionUseCaseProvider,
      Provider<FetchServiceDetailCallbackUseCase> serviceUseCaseProvider,
      Provider<UpdateRequestUseCase> editPriorityUseCaseProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new OtherRequestsOfUserFragmentMembersInjector(resourceManagerProvider, checkUserPermissionUseCaseProvider, serviceUseCaseProvider, editPriorityUseCaseProvider, dialogManagerProvider);
  }

  /**
   * Order matters on failure: resourceManager is set first and dialogManager last, so an exception
   * from a later provider leaves the earlier fields already filled.
   */
  @Override
  public void injectMembers(OtherRequestsOfUserFragment instance) {
    injectResourceManager(instance, resourceManagerProvider.get());
    injectCheckUserPermissionUseCase(instance, checkUserPermissionUseCaseProvider.get());
    injectServiceUseCase(instance, serviceUseCaseProvider.get());
    injectEditPriorityUseCase(instance, editPriorityUseCaseProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  /**
   * Each setter needs the target field to be public, since OtherRequestsOfUserFragment is in a
   * different package; the annotation string gives the field's full name.
   */
  @wn.k_2("com.zenvemex.create_request.presentation.my_work.view.OtherRequestsOfUserFragment.resourceManager")
  public static void injectResourceManager(OtherRequestsOfUserFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  @wn.k_2("com.zenvemex.create_request.presentation.my_work.view.OtherRequestsOfUserFragment.checkUserPermissionUseCase")
  public static void injectCheckUserPermissionUseCase(OtherRequestsOfUserFragment instance,
      CheckPermissionUseCase checkUserPermissionUseCase) {
    instance.checkUserPermissionUseCase = checkUserPermissionUseCase;
  }

  @wn.k_2("com.zenvemex.create_request.presentation.my_work.view.OtherRequestsOfUserFragment.serviceUseCase")
  public static void injectServiceUseCase(OtherRequestsOfUserFragment instance,
      FetchServiceDetailCallbackUseCase serviceUseCase) {
    instance.serviceUseCase = serviceUseCase;
  }

  /**
   * An UpdateRequestUseCase is stored under the name editPriorityUseCase; the setter writes
   * whatever value it receives, null included.
   */
  @wn.k_2("com.zenvemex.create_request.presentation.my_work.view.OtherRequestsOfUserFragment.editPriorityUseCase")
  public static void injectEditPriorityUseCase(OtherRequestsOfUserFragment instance,
      UpdateRequestUseCase editPriorityUseCase) {
    instance.editPriorityUseCase = editPriorityUseCase;
  }

  @wn.k_2("com.zenvemex.create_request.presentation.my_work.view.OtherRequestsOfUserFragment.dialogManager")
  public static void injectDialogManager(OtherRequestsOfUserFragment instance, DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
