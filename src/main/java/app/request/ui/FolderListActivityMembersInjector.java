/*
 * Fills the injected fields of a FolderListActivity from ten providers. The constructor, or the
 * static create factory with the same parameter order, keeps one Provider per dependency.
 * injectMembers then calls get on each one and hands the value to a public static setter that
 * assigns a single field of the activity. The providers are asked again on every injectMembers
 * call, so whether two activities share an object depends on how each provider is bound, not on
 * this class. The setters are static and public, so one field can be set without building the
 * injector.
 */
package app.request.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.binding2.CreateFilterFolderUseCase;
import app.binding2.FetchFilterListUseCase;
import app.binding2.RemoveFilterUseCase;
import app.binding2.RenameFilterFolderUseCase;
import app.di.reusable.Logger;
import app.di.services.TextCodecUtil;
import app.dialog2.DialogManager;
import app.factory3.AppConfigLoader;
import app.utils.ResourceManager;
import errors.ui.ErrorDialogController;

import com.zenvemex.create_request.presentation.my_work.view.FolderListActivity;

@wn.e_2
@wn.w_2
public final class FolderListActivityMembersInjector implements MembersInjector<FolderListActivity> {
  /**
   * Each provider is kept rather than its value, so nothing is created until injectMembers runs.
   * All ten fields are final and are set only in the constructor.
   */
  public final Provider<RemoveFilterUseCase> deleteFolderUseCaseProvider;

  public final Provider<CreateFilterFolderUseCase> createFolderUseCaseProvider;

  public final Provider<RenameFilterFolderUseCase> editFolderUseCaseProvider;

  public final Provider<AppConfigLoader> appDesignConfigurationUseCaseProvider;

  public final Provider<FetchFilterListUseCase> fetchFilterFolderNamesUseCaseProvider;

  public final Provider<ErrorDialogController> viewWithErrorManagerProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<TextCodecUtil> androidTextUtilsProvider;

  public final Provider<Logger> loggerProvider;

  /**
   * Stores the providers as passed, without checks. A null provider is only noticed when
   * injectMembers calls get on it and a NullPointerException is thrown.
   */
  public FolderListActivityMembersInjector(
      Provider<RemoveFilterUseCase> deleteFolderUseCaseProvider,
      Provider<CreateFilterFolderUseCase> createFolderUseCaseProvider,
      Provider<RenameFilterFolderUseCase> editFolderUseCaseProvider,
      Provider<AppConfigLoader> appDesignConfigurationUseCaseProvider,
      Provider<FetchFilterListUseCase> fetchFilterFolderNamesUseCaseProvider,
      Provider<ErrorDialogController> viewWithErrorManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<TextCodecUtil> androidTextUtilsProvider, Provider<Logger> loggerProvider) {
    this.deleteFolderUseCaseProvider = deleteFolderUseCaseProvider;
    this.createFolderUseCaseProvider = createFolderUseCaseProvider;
    this.editFolderUseCaseProvider = editFolderUseCaseProvider;
    this.appDesignConfigurationUseCaseProvider = appDesignConfigurationUseCaseProvider;
    this.fetchFilterFolderNamesUseCaseProvider = fetchFilterFolderNamesUseCaseProvider;
    this.viewWithErrorManagerProvider = viewWithErrorManagerProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.androidTextUtilsProvider = androidTextUtilsProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Returns a new injector on every call, holding exactly the providers given; nothing is cached
   * between calls.
   */
  public static MembersInjector<FolderListActivity> create(
      Provider<RemoveFilterUseCase> deleteFolderUseCaseProvider,
      Provider<CreateFilterFolderUseCase> createFolderUseCaseProvider,
      Provider<RenameFilterFolderUseCase> editFolderUseCaseProvider,
      Provider<AppConfigLoader> appDesignConfigurationUseCaseProvider,
      Provider<FetchFilterListUseCase> fetchFilterFolderNamesUseCaseProvider,
      Provider<ErrorDialogController> viewWithErrorManagerProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<TextCodecUtil> androidTextUtilsProvider, Provider<Logger> loggerProvider) {
    return new FolderListActivityMembersInjector(deleteFolderUseCaseProvider, createFolderUseCaseProvider, editFolderUseCaseProvider, appDesignConfigurationUseCaseProvider, fetchFilterFolderNamesUseCaseProvider, viewWithErrorManagerProvider, resourceManagerProvider, dialogManagerProvider, androidTextUtilsProvider, loggerProvider);
  }

  /**
   * Fields are set in field order, and each get is made just before its field is written. If a
   * provider throws, the fields before it are already assigned and those after it stay unset.
   */
  @Override
  public void injectMembers(FolderListActivity instance) {
    injectDeleteFolderUseCase(instance, deleteFolderUseCaseProvider.get());
    injectCreateFolderUseCase(instance, createFolderUseCaseProvider.get());
    injectEditFolderUseCase(instance, editFolderUseCaseProvider.get());
    // The AppConfigLoader from this provider goes into the activity field named
    // fetchAppDesignConfigurationUseCase.
    injectFetchAppDesignConfigurationUseCase(instance, appDesignConfigurationUseCaseProvider.get());
    injectFetchFilterFolderNamesUseCase(instance, fetchFilterFolderNamesUseCaseProvider.get());
    injectViewWithErrorManager(instance, viewWithErrorManagerProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectAndroidTextUtils(instance, androidTextUtilsProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Assigns the field directly, and FolderListActivity lives in another package than this class,
   * so each target field must be public. The string in the annotation is that field's fully
   * qualified name, and the nine setters below follow the same pattern.
   */
  @wn.k_2("com.zenvemex.create_request.presentation.my_work.view.FolderListActivity.deleteFolderUseCase")
  public static void injectDeleteFolderUseCase(FolderListActivity instance,
      RemoveFilterUseCase deleteFolderUseCase) {
    instance.deleteFolderUseCase = deleteFolderUseCase;
  }

  @wn.k_2("com.zenvemex.create_request.presentation.my_work.view.FolderListActivity.createFolderUseCase")
  public static void injectCreateFolderUseCase(FolderListActivity instance,
      CreateFilterFolderUseCase createFolderUseCase) {
    instance.createFolderUseCase = createFolderUseCase;
  }

  @wn.k_2("com.zenvemex.create_request.presentation.my_work.view.FolderListActivity.editFolderUseCase")
  public static void injectEditFolderUseCase(FolderListActivity instance,
      RenameFilterFolderUseCase editFolderUseCase) {
    instance.editFolderUseCase = editFolderUseCase;
  }

  @wn.k_2("com.zenvemex.create_request.presentation.my_work.view.FolderListActivity.fetchAppDesignConfigurationUseCase")
  public static void injectFetchAppDesignConfigurationUseCase(FolderListActivity instance,
      AppConfigLoader fetchAppDesignConfigurationUseCase) {
    instance.fetchAppDesignConfigurationUseCase = fetchAppDesignConfigurationUseCase;
  }

  @wn.k_2("com.zenvemex.create_request.presentation.my_work.view.FolderListActivity.fetchFilterFolderNamesUseCase")
  public static void injectFetchFilterFolderNamesUseCase(FolderListActivity instance,
      FetchFilterListUseCase fetchFilterFolderNamesUseCase) {
    instance.fetchFilterFolderNamesUseCase = fetchFilterFolderNamesUseCase;
  }

  @wn.k_2("com.zenvemex.create_request.presentation.my_work.view.FolderListActivity.viewWithErrorManager")
  public static void injectViewWithErrorManager(FolderListActivity instance,
      ErrorDialogController viewWithErrorManager) {
    // The ErrorDialogController is stored in viewWithErrorManager. Like every setter here, it
    // writes whatever it receives, so a provider that returns null leaves the field null.
    instance.viewWithErrorManager = viewWithErrorManager;
  }

  @wn.k_2("com.zenvemex.create_request.presentation.my_work.view.FolderListActivity.resourceManager")
  public static void injectResourceManager(FolderListActivity instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  @wn.k_2("com.zenvemex.create_request.presentation.my_work.view.FolderListActivity.dialogManager")
  public static void injectDialogManager(FolderListActivity instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  @wn.k_2("com.zenvemex.create_request.presentation.my_work.view.FolderListActivity.androidTextUtils")
  public static void injectAndroidTextUtils(FolderListActivity instance,
      TextCodecUtil androidTextUtils) {
    instance.androidTextUtils = androidTextUtils;
  }

  @wn.k_2("com.zenvemex.create_request.presentation.my_work.view.FolderListActivity.logger")
  public static void injectLogger(FolderListActivity instance, Logger logger) {
    // This is the last setter injectMembers calls, so the logger is the final field assigned.
    instance.logger = logger;
  }
}
