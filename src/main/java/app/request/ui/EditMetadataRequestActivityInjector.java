package app.request.ui;

import app.dialog2.DialogManager;

import app.di.reusable.Logger;

import app.di.services.TextCodecUtil;

import app.form.view.AdditionalDataPresenter;

import app.request.usecase.FetchRequestDetailUseCase;

import app.ui2.AnalyticsTracker;

import app.ui2.PermissionDialogManager;

import app.usecase2.CheckPermissionUseCase;

import app.usecase2.GetImageUrlUseCase;

import app.usecase2.SubmitAdditionalDataUseCase;

import app.utils.ResourceManager;

import errors.ui.ErrorDialogController;

import com.zenvemex.create_request.presentation.my_work.view.EditMetadataRequestActivity;

import provider.Provider;

import injection.Documented2;

import injection.Generated;

import injection.InjectedFieldSignature;

import injector.MembersInjector;

@Generated
@Documented2
public final class EditMetadataRequestActivityInjector implements MembersInjector<EditMetadataRequestActivity> {
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<ErrorDialogController> viewWithErrorManagerProvider;

  public final Provider<FetchRequestDetailUseCase> fetchRequestAndServiceProvider;

  public final Provider<SubmitAdditionalDataUseCase> editMetadataUseCaseProvider;

  public final Provider<GetImageUrlUseCase> fetchURLFromImageURIUseCaseProvider;

  public final Provider<PermissionDialogManager> permissionDialogManagerProvider;

  public final Provider<TextCodecUtil> androidTextUtilsProvider;

  public final Provider<AnalyticsTracker> formVariableStorageProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<CheckPermissionUseCase> checkUserPermissionUseCaseProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<AdditionalDataPresenter> massiveListAnswerSource;

  public EditMetadataRequestActivityInjector(Provider<ResourceManager> resourceManagerProvider,
      Provider<ErrorDialogController> viewWithErrorManagerProvider,
      Provider<FetchRequestDetailUseCase> fetchRequestAndServiceProvider,
      Provider<SubmitAdditionalDataUseCase> editMetadataUseCaseProvider,
      Provider<GetImageUrlUseCase> fetchURLFromImageURIUseCaseProvider,
      Provider<PermissionDialogManager> permissionDialogManagerProvider,
      Provider<TextCodecUtil> androidTextUtilsProvider,
      Provider<AnalyticsTracker> formVariableStorageProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<CheckPermissionUseCase> checkUserPermissionUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<AdditionalDataPresenter> massiveListAnswerSource) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.viewWithErrorManagerProvider = viewWithErrorManagerProvider;
    this.fetchRequestAndServiceProvider = fetchRequestAndServiceProvider;
    this.editMetadataUseCaseProvider = editMetadataUseCaseProvider;
    this.fetchURLFromImageURIUseCaseProvider = fetchURLFromImageURIUseCaseProvider;
    this.permissionDialogManagerProvider = permissionDialogManagerProvider;
    this.androidTextUtilsProvider = androidTextUtilsProvider;
    this.formVariableStorageProvider = formVariableStorageProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.checkUserPermissionUseCaseProvider = checkUserPermissionUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.massiveListAnswerSource = massiveListAnswerSource;
  }

  public static MembersInjector<EditMetadataRequestActivity> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ErrorDialogController> viewWithErrorManagerProvider,
      Provider<FetchRequestDetailUseCase> fetchRequestAndServiceProvider,
      Provider<SubmitAdditionalDataUseCase> editMetadataUseCaseProvider,
      Provider<GetImageUrlUseCase> fetchURLFromImageURIUseCaseProvider,
      Provider<PermissionDialogManager> permissionDialogManagerProvider,
      Provider<TextCodecUtil> androidTextUtilsProvider,
      Provider<AnalyticsTracker> formVariableStorageProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<CheckPermissionUseCase> checkUserPermissionUseCaseProvider,
      Provider<Logger> loggerProvider,
      Provider<AdditionalDataPresenter> massiveListAnswerSource) {
    return new EditMetadataRequestActivityInjector(resourceManagerProvider, viewWithErrorManagerProvider, fetchRequestAndServiceProvider, editMetadataUseCaseProvider, fetchURLFromImageURIUseCaseProvider, permissionDialogManagerProvider, androidTextUtilsProvider, formVariableStorageProvider, dialogManagerProvider, checkUserPermissionUseCaseProvider, loggerProvider, massiveListAnswerSource);
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.EditMetadataRequestActivity.androidTextUtils")
  public static void injectAndroidTextUtils(EditMetadataRequestActivity instance,
      TextCodecUtil androidTextUtils) {
    instance.androidTextUtils = androidTextUtils;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.EditMetadataRequestActivity.checkUserPermissionUseCase")
  public static void injectCheckUserPermissionUseCase(EditMetadataRequestActivity instance,
      CheckPermissionUseCase checkUserPermissionUseCase) {
    instance.checkUserPermissionUseCase = checkUserPermissionUseCase;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.EditMetadataRequestActivity.dialogManager")
  public static void injectDialogManager(EditMetadataRequestActivity instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.EditMetadataRequestActivity.editMetadataUseCase")
  public static void injectEditMetadataUseCase(EditMetadataRequestActivity instance,
      SubmitAdditionalDataUseCase editMetadataUseCase) {
    instance.editMetadataUseCase = editMetadataUseCase;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.EditMetadataRequestActivity.fetchRequestAndServiceUseCase")
  public static void injectFetchRequestAndService(EditMetadataRequestActivity instance,
      FetchRequestDetailUseCase fetchRequestAndServiceUseCase) {
    instance.fetchRequestAndServiceUseCase = fetchRequestAndServiceUseCase;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.EditMetadataRequestActivity.fetchURLFromImageURIUseCase")
  public static void injectFetchURLFromImageURI(EditMetadataRequestActivity instance,
      GetImageUrlUseCase fetchURLFromImageURIUseCase) {
    instance.fetchURLFromImageURIUseCase = fetchURLFromImageURIUseCase;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.EditMetadataRequestActivity.formVariableStorage")
  public static void injectFormVariableStorage(EditMetadataRequestActivity instance,
      AnalyticsTracker formVariableStorage) {
    instance.formVariableStorage = formVariableStorage;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.EditMetadataRequestActivity.logger")
  public static void injectLogger(EditMetadataRequestActivity instance, Logger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.EditMetadataRequestActivity.massiveListAnswerProvider")
  public static void injectMassiveListAnswerProvider(EditMetadataRequestActivity instance,
      AdditionalDataPresenter massiveListAnswerProvider) {
    instance.massiveListAnswerProvider = massiveListAnswerProvider;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.EditMetadataRequestActivity.permissionDialogManager")
  public static void injectPermissionDialogManager(EditMetadataRequestActivity instance,
      PermissionDialogManager permissionDialogManager) {
    instance.permissionDialogManager = permissionDialogManager;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.EditMetadataRequestActivity.resourceManager")
  public static void injectResourceManager(EditMetadataRequestActivity instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.EditMetadataRequestActivity.viewWithErrorManager")
  public static void injectViewWithErrorManager(EditMetadataRequestActivity instance,
      ErrorDialogController viewWithErrorManager) {
    instance.viewWithErrorManager = viewWithErrorManager;
  }

  @Override
  public void injectMembers(EditMetadataRequestActivity instance) {
    instance.resourceManager = resourceManagerProvider.get();
    instance.viewWithErrorManager = viewWithErrorManagerProvider.get();
    instance.fetchRequestAndServiceUseCase = fetchRequestAndServiceProvider.get();
    instance.editMetadataUseCase = editMetadataUseCaseProvider.get();
    instance.fetchURLFromImageURIUseCase = fetchURLFromImageURIUseCaseProvider.get();
    instance.permissionDialogManager = permissionDialogManagerProvider.get();
    instance.androidTextUtils = androidTextUtilsProvider.get();
    instance.formVariableStorage = formVariableStorageProvider.get();
    instance.dialogManager = dialogManagerProvider.get();
    instance.checkUserPermissionUseCase = checkUserPermissionUseCaseProvider.get();
    instance.logger = loggerProvider.get();
    instance.massiveListAnswerProvider = massiveListAnswerSource.get();
  }
}
