package app.request.ui;

import app.activity.providers.ExternalIntentLauncher;

import app.dialog2.DialogManager;

import app.dialog2.DialogShower;

import app.di.reusable.Logger;

import app.config.Options;

import app.di.services.TextCodecUtil;

import app.utils.ResourceManager;

import app.provider3.MarkerIconFactory;

import app.worklog.CheckWorkLogTimeStatusUseCase;
import app.worklog.FindWorkLogDetailUseCase;
import app.worklog.FindWorkLogUseCase;
import app.worklog.GetWorkLogsUseCase;
import app.worklog.SaveWorkLogUseCase;

import location.maps.view.DetailMapComponentManager;

import com.zenvemex.create_request.presentation.my_work.view.DateTimePickerHelper;

import com.zenvemex.create_request.presentation.my_work.view.RequestInfoFragment;

import javax.inject.Provider;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

/**
 * Fills the fifteen injected fields of a RequestInfoFragment that has already been built. Every
 * dependency comes from its own provider, and this class keeps no values between calls.
 */
@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class RequestInfoFragmentFactory implements MembersInjector<RequestInfoFragment> {
  public final Provider<ExternalIntentLauncher> outOfAppNavigatorProvider;

  public final Provider<TextCodecUtil> androidTextUtilsProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<DetailMapComponentManager> detailMapComponentManagerProvider;

  public final Provider<Options> appConfigProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<Logger> loggerProvider;

  public final Provider<DialogShower> errorDialogManagerProvider;

  public final Provider<MarkerIconFactory> markerOptionsBuilderProvider;

  /**
   * The field names on this side do not always match the types they carry. manualWorkLogDialog
   * gets a DateTimePickerHelper, and the work-log use cases go into fields named after different
   * actions. Match by the inject method, not by the type name.
   */
  public final Provider<DateTimePickerHelper> manualWorkLogDialogProvider;

  public final Provider<SaveWorkLogUseCase> manualWorkLogUseCaseProvider;

  public final Provider<FindWorkLogUseCase> pauseWorkLogUseCaseProvider;

  public final Provider<FindWorkLogDetailUseCase> startOrResumeWorkLogUseCaseProvider;

  public final Provider<GetWorkLogsUseCase> loadMyWorkLogsByRequestUseCaseProvider;

  public final Provider<CheckWorkLogTimeStatusUseCase> checkWorkLogTimeStatusUseCaseProvider;

  /**
   * The arguments are stored in order and never checked. Their order has to match create and the
   * order of the fields.
   */
  public RequestInfoFragmentFactory(Provider<ExternalIntentLauncher> outOfAppNavigatorProvider,
      Provider<TextCodecUtil> androidTextUtilsProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DetailMapComponentManager> detailMapComponentManagerProvider,
      Provider<Options> appConfigProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<Logger> loggerProvider, Provider<DialogShower> errorDialogManagerProvider,
      Provider<MarkerIconFactory> markerOptionsBuilderProvider,
      Provider<DateTimePickerHelper> manualWorkLogDialogProvider,
      Provider<SaveWorkLogUseCase> manualWorkLogUseCaseProvider,
      Provider<FindWorkLogUseCase> pauseWorkLogUseCaseProvider,
      Provider<FindWorkLogDetailUseCase> startOrResumeWorkLogUseCaseProvider,
      Provider<GetWorkLogsUseCase> loadMyWorkLogsByRequestUseCaseProvider,
      Provider<CheckWorkLogTimeStatusUseCase> checkWorkLogTimeStatusUseCaseProvider) {
    this.outOfAppNavigatorProvider = outOfAppNavigatorProvider;
    this.androidTextUtilsProvider = androidTextUtilsProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.detailMapComponentManagerProvider = detailMapComponentManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.loggerProvider = loggerProvider;
    this.errorDialogManagerProvider = errorDialogManagerProvider;
    this.markerOptionsBuilderProvider = markerOptionsBuilderProvider;
    this.manualWorkLogDialogProvider = manualWorkLogDialogProvider;
    this.manualWorkLogUseCaseProvider = manualWorkLogUseCaseProvider;
    this.pauseWorkLogUseCaseProvider = pauseWorkLogUseCaseProvider;
    this.startOrResumeWorkLogUseCaseProvider = startOrResumeWorkLogUseCaseProvider;
    this.loadMyWorkLogsByRequestUseCaseProvider = loadMyWorkLogsByRequestUseCaseProvider;
    this.checkWorkLogTimeStatusUseCaseProvider = checkWorkLogTimeStatusUseCaseProvider;
  }

  @Override
  public void a(RequestInfoFragment instance) {
    injectOutOfAppNavigator(instance, outOfAppNavigatorProvider.get());
    injectAndroidTextUtils(instance, androidTextUtilsProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectDetailMapComponentManager(instance, detailMapComponentManagerProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectErrorDialogManager(instance, errorDialogManagerProvider.get());
    injectMarkerOptionsBuilder(instance, markerOptionsBuilderProvider.get());
    injectManualWorkLogDialog(instance, manualWorkLogDialogProvider.get());
    injectManualWorkLogUseCase(instance, manualWorkLogUseCaseProvider.get());
    injectPauseWorkLogUseCase(instance, pauseWorkLogUseCaseProvider.get());
    injectStartOrResumeWorkLogUseCase(instance, startOrResumeWorkLogUseCaseProvider.get());
    injectLoadMyWorkLogsByRequestUseCase(instance, loadMyWorkLogsByRequestUseCaseProvider.get());
    injectCheckWorkLogTimeStatusUseCase(instance, checkWorkLogTimeStatusUseCaseProvider.get());
  }

  /**
   * Static entry point that only forwards to the constructor, with the same fifteen providers in
   * the same order.
   */
  public static MembersInjector<RequestInfoFragment> create(
      Provider<ExternalIntentLauncher> outOfAppNavigatorProvider,
      Provider<TextCodecUtil> androidTextUtilsProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DetailMapComponentManager> detailMapComponentManagerProvider,
      Provider<Options> appConfigProvider, Provider<DialogManager> dialogManagerProvider,
      Provider<Logger> loggerProvider, Provider<DialogShower> errorDialogManagerProvider,
      Provider<MarkerIconFactory> markerOptionsBuilderProvider,
      Provider<DateTimePickerHelper> manualWorkLogDialogProvider,
      Provider<SaveWorkLogUseCase> manualWorkLogUseCaseProvider,
      Provider<FindWorkLogUseCase> pauseWorkLogUseCaseProvider,
      Provider<FindWorkLogDetailUseCase> startOrResumeWorkLogUseCaseProvider,
      Provider<GetWorkLogsUseCase> loadMyWorkLogsByRequestUseCaseProvider,
      Provider<CheckWorkLogTimeStatusUseCase> checkWorkLogTimeStatusUseCaseProvider) {
    return new RequestInfoFragmentFactory(outOfAppNavigatorProvider, androidTextUtilsProvider, resourceManagerProvider, detailMapComponentManagerProvider, appConfigProvider, dialogManagerProvider, loggerProvider, errorDialogManagerProvider, markerOptionsBuilderProvider, manualWorkLogDialogProvider, manualWorkLogUseCaseProvider, pauseWorkLogUseCaseProvider, startOrResumeWorkLogUseCaseProvider, loadMyWorkLogsByRequestUseCaseProvider, checkWorkLogTimeStatusUseCaseProvider);
  }

  /**
   * Each setter below writes one field, named in its annotation string. A null value is stored as
   * it is, and any earlier value is overwritten.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestInfoFragment.androidTextUtils")
  public static void injectAndroidTextUtils(RequestInfoFragment instance,
      TextCodecUtil androidTextUtils) {
    instance.androidTextUtils = androidTextUtils;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestInfoFragment.appConfig")
  public static void injectAppConfig(RequestInfoFragment instance, Options appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestInfoFragment.checkWorkLogTimeStatusUseCase")
  public static void injectCheckWorkLogTimeStatusUseCase(RequestInfoFragment instance,
      CheckWorkLogTimeStatusUseCase checkWorkLogTimeStatusUseCase) {
    instance.checkWorkLogTimeStatusUseCase = checkWorkLogTimeStatusUseCase;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestInfoFragment.detailMapComponentManager")
  public static void injectDetailMapComponentManager(RequestInfoFragment instance,
      DetailMapComponentManager detailMapComponentManager) {
    instance.detailMapComponentManager = detailMapComponentManager;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestInfoFragment.dialogManager")
  public static void injectDialogManager(RequestInfoFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestInfoFragment.errorDialogManager")
  public static void injectErrorDialogManager(RequestInfoFragment instance,
      DialogShower errorDialogManager) {
    instance.errorDialogManager = errorDialogManager;
  }

  /**
   * The field loadMyWorkLogsByRequestUseCase is given a GetWorkLogsUseCase.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestInfoFragment.loadMyWorkLogsByRequestUseCase")
  public static void injectLoadMyWorkLogsByRequestUseCase(RequestInfoFragment instance,
      GetWorkLogsUseCase loadMyWorkLogsByRequestUseCase) {
    instance.loadMyWorkLogsByRequestUseCase = loadMyWorkLogsByRequestUseCase;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestInfoFragment.logger")
  public static void injectLogger(RequestInfoFragment instance, Logger logger) {
    instance.logger = logger;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestInfoFragment.manualWorkLogDialog")
  public static void injectManualWorkLogDialog(RequestInfoFragment instance,
      DateTimePickerHelper manualWorkLogDialog) {
    instance.manualWorkLogDialog = manualWorkLogDialog;
  }

  /**
   * The field manualWorkLogUseCase is given a SaveWorkLogUseCase.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestInfoFragment.manualWorkLogUseCase")
  public static void injectManualWorkLogUseCase(RequestInfoFragment instance,
      SaveWorkLogUseCase manualWorkLogUseCase) {
    instance.manualWorkLogUseCase = manualWorkLogUseCase;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestInfoFragment.markerOptionsBuilder")
  public static void injectMarkerOptionsBuilder(RequestInfoFragment instance,
      MarkerIconFactory markerOptionsBuilder) {
    instance.markerOptionsBuilder = markerOptionsBuilder;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestInfoFragment.outOfAppNavigator")
  public static void injectOutOfAppNavigator(RequestInfoFragment instance,
      ExternalIntentLauncher outOfAppNavigator) {
    instance.outOfAppNavigator = outOfAppNavigator;
  }

  /**
   * The field pauseWorkLogUseCase is given a FindWorkLogUseCase.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestInfoFragment.pauseWorkLogUseCase")
  public static void injectPauseWorkLogUseCase(RequestInfoFragment instance,
      FindWorkLogUseCase pauseWorkLogUseCase) {
    instance.pauseWorkLogUseCase = pauseWorkLogUseCase;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestInfoFragment.resourceManager")
  public static void injectResourceManager(RequestInfoFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * The field startOrResumeWorkLogUseCase is given a FindWorkLogDetailUseCase.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_work.view.RequestInfoFragment.startOrResumeWorkLogUseCase")
  public static void injectStartOrResumeWorkLogUseCase(RequestInfoFragment instance,
      FindWorkLogDetailUseCase startOrResumeWorkLogUseCase) {
    instance.startOrResumeWorkLogUseCase = startOrResumeWorkLogUseCase;
  }
}
