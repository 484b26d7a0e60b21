/*
 * Field injector for RequestListFragment. The constructor and create store six providers, and
 * injectMembers resolves each one and passes it to a static inject method that assigns one
 * fragment field. The six fields written are all distinct, so the order of the calls does not
 * matter. Each provider is asked again on every injection.
 */
package app.request.ui;

import app.usecase.service.FetchServiceDetailCallbackUseCase;
import app.usecase2.CheckPermissionUseCase;
import app.usecase2.UpdateRequestUseCase;
import app.dialog2.DialogManager;
import app.ui2.RequestNavigator;
import app.utils.ResourceManager;

import com.zenvemex.create_request.presentation.my_work.view.RequestListFragment;

import No.Provider;
import Qm.MembersInjector;
import wn.InjectedFieldSignature;
import wn.e_2;
import wn.w_2;

/**
 * Stateless apart from its providers, so one instance can inject any number of fragments. Fields
 * are assigned directly and the fragment is in another package, so they must be public.
 */
@e_2
@w_2
public final class RequestsListFragmentInjector implements MembersInjector<RequestListFragment> {
  /**
   * Source of the ResourceManager put in stringProvider.
   */
  public final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Source of the CheckPermissionUseCase put in itemConverter.
   */
  public final Provider<CheckPermissionUseCase> checkUserPermissionUseCaseProvider;

  /**
   * Source of the FetchServiceDetailCallbackUseCase put in dataFormatter.
   */
  public final Provider<FetchServiceDetailCallbackUseCase> serviceUseCaseProvider;

  /**
   * Source of the UpdateRequestUseCase put in priceFormatter.
   */
  public final Provider<UpdateRequestUseCase> editPriorityUseCaseProvider;

  /**
   * Source of the DialogManager put in dateFormatter.
   */
  public final Provider<DialogManager> dialogManagerProvider;

  /**
   * Source of the RequestNavigator put in listSettings.
   */
  public final Provider<RequestNavigator> requestNavigatorProvider;

  /**
   * Stores the providers without calling them; a null provider only fails, with
   * NullPointerException, once injectMembers calls get on it.
   */
  public RequestsListFragmentInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<CheckPermissionUseCase> checkUserPermissionUseCaseProvider,
      Provider<FetchServiceDetailCallbackUseCase> serviceUseCaseProvider,
      Provider<UpdateRequestUseCase> editPriorityUseCaseProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<RequestNavigator> requestNavigatorProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.checkUserPermissionUseCaseProvider = checkUserPermissionUseCaseProvider;
    this.serviceUseCaseProvider = serviceUseCaseProvider;
    this.editPriorityUseCaseProvider = editPriorityUseCaseProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.requestNavigatorProvider = requestNavigatorProvider;
  }

  /**
   * Resolves all six providers and writes their results with no null checks. If one get throws,
   * the fields assigned before it stay set.
   */
  @Override
  public void injectMembers(RequestListFragment instance) {
    RequestsListFragmentInjector.injectResourceManager(instance, resourceManagerProvider.get());
    RequestsListFragmentInjector.injectCheckUserPermissionUseCase(instance, checkUserPermissionUseCaseProvider.get());
    RequestsListFragmentInjector.injectServiceUseCase(instance, serviceUseCaseProvider.get());
    RequestsListFragmentInjector.injectEditPriorityUseCase(instance, editPriorityUseCaseProvider.get());
    RequestsListFragmentInjector.injectDialogManager(instance, dialogManagerProvider.get());
    RequestsListFragmentInjector.injectRequestNavigator(instance, requestNavigatorProvider.get());
  }

  /**
   * Forwards its arguments to the constructor in the same order. Each provider has its own type
   * argument, so a swapped pair fails to compile.
   */
  public static MembersInjector<RequestListFragment> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<CheckPermissionUseCase> checkUserPermissionUseCaseProvider,
      Provider<FetchServiceDetailCallbackUseCase> serviceUseCaseProvider,
      Provider<UpdateRequestUseCase> editPriorityUseCaseProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<RequestNavigator> requestNavigatorProvider) {
    return new RequestsListFragmentInjector(resourceManagerProvider,
        checkUserPermissionUseCaseProvider, serviceUseCaseProvider, editPriorityUseCaseProvider,
        dialogManagerProvider, requestNavigatorProvider);
  }

  /**
   * Stores the CheckPermissionUseCase in itemConverter, overwriting any earlier value.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestsListFragment.checkUserPermissionUseCase")
  public static void injectCheckUserPermissionUseCase(RequestListFragment instance,
      CheckPermissionUseCase checkUserPermissionUseCase) {
    instance.itemConverter = checkUserPermissionUseCase;
  }

  /**
   * Puts the DialogManager in dateFormatter.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestsListFragment.dialogManager")
  public static void injectDialogManager(RequestListFragment instance,
      DialogManager dialogManager) {
    instance.dateFormatter = dialogManager;
  }

  /**
   * Puts the UpdateRequestUseCase in priceFormatter.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestsListFragment.editPriorityUseCase")
  public static void injectEditPriorityUseCase(RequestListFragment instance,
      UpdateRequestUseCase editPriorityUseCase) {
    instance.priceFormatter = editPriorityUseCase;
  }

  /**
   * Assigns the RequestNavigator to listSettings.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestsListFragment.requestNavigator")
  public static void injectRequestNavigator(RequestListFragment instance,
      RequestNavigator requestNavigator) {
    instance.listSettings = requestNavigator;
  }

  /**
   * Assigns the ResourceManager to stringProvider.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestsListFragment.resourceManager")
  public static void injectResourceManager(RequestListFragment instance,
      ResourceManager resourceManager) {
    instance.stringProvider = resourceManager;
  }

  /**
   * Assigns the FetchServiceDetailCallbackUseCase to dataFormatter.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestsListFragment.serviceUseCase")
  public static void injectServiceUseCase(RequestListFragment instance,
      FetchServiceDetailCallbackUseCase serviceUseCase) {
    instance.dataFormatter = serviceUseCase;
  }
}
