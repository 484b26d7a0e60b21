/*
 * Fills fifteen fields of an existing RequestInfoFragment. The constructor or the static create
 * stores one c_2 holder per dependency. a(instance) then calls get() on each holder and passes the
 * value to a matching static inject method, which assigns it straight to the fragment's field.
 * Since those assignments come from another package, the fragment's fields must be public. Each
 * inject method is public and static, so a single field can be set without a factory. Nothing
 * checks for null, so whatever a holder returns is stored.
 */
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

import No.c_2;

import Qm.g_2;

import wn.e_2;
import wn.k_2;

@e_2
@wn.w_2
public final class RequestInfoFragmentFactory implements g_2<RequestInfoFragment> {
  /**
   * Fields are named after the fragment field they feed, not the holder's type; this one supplies
   * an ExternalIntentLauncher for outOfAppNavigator.
   */
  public final c_2<ExternalIntentLauncher> outOfAppNavigatorProvider;

  public final c_2<TextCodecUtil> androidTextUtilsProvider;

  public final c_2<ResourceManager> resourceManagerProvider;

  public final c_2<DetailMapComponentManager> detailMapComponentManagerProvider;

  public final c_2<Options> appConfigProvider;

  public final c_2<DialogManager> dialogManagerProvider;

  public final c_2<Logger> loggerProvider;

  public final c_2<DialogShower> errorDialogManagerProvider;

  public final c_2<MarkerIconFactory> markerOptionsBuilderProvider;

  public final c_2<DateTimePickerHelper> manualWorkLogDialogProvider;

  public final c_2<SaveWorkLogUseCase> manualWorkLogUseCaseProvider;

  public final c_2<FindWorkLogUseCase> pauseWorkLogUseCaseProvider;

  public final c_2<FindWorkLogDetailUseCase> startOrResumeWorkLogUseCaseProvider;

  public final c_2<GetWorkLogsUseCase> loadMyWorkLogsByRequestUseCaseProvider;

  public final c_2<CheckWorkLogTimeStatusUseCase> checkWorkLogTimeStatusUseCaseProvider;

  public RequestInfoFragmentFactory(c_2<ExternalIntentLauncher> outOfAppNavigatorProvider,
      c_2<TextCodecUtil> androidTextUtilsProvider,
      c_2<ResourceManager> resourceManagerProvider,
      c_2<DetailMapComponentManager> detailMapComponentManagerProvider,
      c_2<Options> appConfigProvider, c_2<DialogManager> dialogManagerProvider,
      c_2<Logger> loggerProvider, c_2<DialogShower> errorDialogManagerProvider,
      c_2<MarkerIconFactory> markerOptionsBuilderProvider,
      c_2<DateTimePickerHelper> manualWorkLogDialogProvider,
      c_2<SaveWorkLogUseCase> manualWorkLogUseCaseProvider,
      c_2<FindWorkLogUseCase> pauseWorkLogUseCaseProvider,
      c_2<FindWorkLogDetailUseCase> startOrResumeWorkLogUseCaseProvider,
      c_2<GetWorkLogsUseCase> loadMyWorkLogsByRequestUseCaseProvider,
      c_2<CheckWorkLogTimeStatusUseCase> checkWorkLogTimeStatusUseCaseProvider) {
    // Only stores the holders in parameter order. No get() runs here, so building the factory
    // triggers no lookups.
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
    // Calls run in this fixed order, and each holder's get() is called once per call of a.
    // Injecting two fragments therefore reads every holder twice; whether they share objects
    // depends on the holders.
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

  public static g_2<RequestInfoFragment> create(
      c_2<ExternalIntentLauncher> outOfAppNavigatorProvider,
      c_2<TextCodecUtil> androidTextUtilsProvider,
      c_2<ResourceManager> resourceManagerProvider,
      c_2<DetailMapComponentManager> detailMapComponentManagerProvider,
      c_2<Options> appConfigProvider, c_2<DialogManager> dialogManagerProvider,
      c_2<Logger> loggerProvider, c_2<DialogShower> errorDialogManagerProvider,
      c_2<MarkerIconFactory> markerOptionsBuilderProvider,
      c_2<DateTimePickerHelper> manualWorkLogDialogProvider,
      c_2<SaveWorkLogUseCase> manualWorkLogUseCaseProvider,
      c_2<FindWorkLogUseCase> pauseWorkLogUseCaseProvider,
      c_2<FindWorkLogDetailUseCase> startOrResumeWorkLogUseCaseProvider,
      c_2<GetWorkLogsUseCase> loadMyWorkLogsByRequestUseCaseProvider,
      c_2<CheckWorkLogTimeStatusUseCase> checkWorkLogTimeStatusUseCaseProvider) {
    // Same as calling the constructor, but typed as g_2 of RequestInfoFragment.
    return new RequestInfoFragmentFactory(outOfAppNavigatorProvider, androidTextUtilsProvider, resourceManagerProvider, detailMapComponentManagerProvider, appConfigProvider, dialogManagerProvider, loggerProvider, errorDialogManagerProvider, markerOptionsBuilderProvider, manualWorkLogDialogProvider, manualWorkLogUseCaseProvider, pauseWorkLogUseCaseProvider, startOrResumeWorkLogUseCaseProvider, loadMyWorkLogsByRequestUseCaseProvider, checkWorkLogTimeStatusUseCaseProvider);
  }

  /**
   * Stores a TextCodecUtil in androidTextUtils, the second step of a. The annotation's string
   * spells out the full name of that same field.
   */
  @k_2("com.zenvemex.create_request.presentation.my_work.view.RequestInfoFragment.androidTextUtils")
  public static void injectAndroidTextUtils(RequestInfoFragment instance,
      TextCodecUtil androidTextUtils) {
    instance.androidTextUtils = androidTextUtils;
  }

  /**
   * Stores the Options value in appConfig, the fifth assignment made by a.
   */
  @k_2("com.zenvemex.create_request.presentation.my_work.view.RequestInfoFragment.appConfig")
  public static void injectAppConfig(RequestInfoFragment instance, Options appConfig) {
    instance.appConfig = appConfig;
  }

  /**
   * checkWorkLogTimeStatusUseCase is the last field a fills, after the other fourteen.
   */
  @k_2("com.zenvemex.create_request.presentation.my_work.view.RequestInfoFragment.checkWorkLogTimeStatusUseCase")
  public static void injectCheckWorkLogTimeStatusUseCase(RequestInfoFragment instance,
      CheckWorkLogTimeStatusUseCase checkWorkLogTimeStatusUseCase) {
    instance.checkWorkLogTimeStatusUseCase = checkWorkLogTimeStatusUseCase;
  }

  /**
   * Writes detailMapComponentManager, fourth in the order of a.
   */
  @k_2("com.zenvemex.create_request.presentation.my_work.view.RequestInfoFragment.detailMapComponentManager")
  public static void injectDetailMapComponentManager(RequestInfoFragment instance,
      DetailMapComponentManager detailMapComponentManager) {
    instance.detailMapComponentManager = detailMapComponentManager;
  }

  /**
   * Writes dialogManager, sixth in a. Calling this again replaces the earlier value.
   */
  @k_2("com.zenvemex.create_request.presentation.my_work.view.RequestInfoFragment.dialogManager")
  public static void injectDialogManager(RequestInfoFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  /**
   * errorDialogManager takes a DialogShower, not a DialogManager; it is the eighth step of a.
   */
  @k_2("com.zenvemex.create_request.presentation.my_work.view.RequestInfoFragment.errorDialogManager")
  public static void injectErrorDialogManager(RequestInfoFragment instance,
      DialogShower errorDialogManager) {
    instance.errorDialogManager = errorDialogManager;
  }

  /**
   * loadMyWorkLogsByRequestUseCase receives a GetWorkLogsUseCase and is the fourteenth field set
   * by a.
   */
  @k_2("com.zenvemex.create_request.presentation.my_work.view.RequestInfoFragment.loadMyWorkLogsByRequestUseCase")
  public static void injectLoadMyWorkLogsByRequestUseCase(RequestInfoFragment instance,
      GetWorkLogsUseCase loadMyWorkLogsByRequestUseCase) {
    instance.loadMyWorkLogsByRequestUseCase = loadMyWorkLogsByRequestUseCase;
  }

  /**
   * Sets logger, seventh in a.
   */
  @k_2("com.zenvemex.create_request.presentation.my_work.view.RequestInfoFragment.logger")
  public static void injectLogger(RequestInfoFragment instance, Logger logger) {
    instance.logger = logger;
  }

  /**
   * manualWorkLogDialog holds a DateTimePickerHelper and is the tenth step of a.
   */
  @k_2("com.zenvemex.create_request.presentation.my_work.view.RequestInfoFragment.manualWorkLogDialog")
  public static void injectManualWorkLogDialog(RequestInfoFragment instance,
      DateTimePickerHelper manualWorkLogDialog) {
    instance.manualWorkLogDialog = manualWorkLogDialog;
  }

  /**
   * manualWorkLogUseCase is typed SaveWorkLogUseCase and set eleventh by a.
   */
  @k_2("com.zenvemex.create_request.presentation.my_work.view.RequestInfoFragment.manualWorkLogUseCase")
  public static void injectManualWorkLogUseCase(RequestInfoFragment instance,
      SaveWorkLogUseCase manualWorkLogUseCase) {
    instance.manualWorkLogUseCase = manualWorkLogUseCase;
  }

  /**
   * markerOptionsBuilder takes a MarkerIconFactory and is the ninth step of a.
   */
  @k_2("com.zenvemex.create_request.presentation.my_work.view.RequestInfoFragment.markerOptionsBuilder")
  public static void injectMarkerOptionsBuilder(RequestInfoFragment instance,
      MarkerIconFactory markerOptionsBuilder) {
    instance.markerOptionsBuilder = markerOptionsBuilder;
  }

  /**
   * outOfAppNavigator receives an ExternalIntentLauncher and is the first field a sets.
   */
  @k_2("com.zenvemex.create_request.presentation.my_work.view.RequestInfoFragment.outOfAppNavigator")
  public static void injectOutOfAppNavigator(RequestInfoFragment instance,
      ExternalIntentLauncher outOfAppNavigator) {
    instance.outOfAppNavigator = outOfAppNavigator;
  }

  /**
   * pauseWorkLogUseCase is typed FindWorkLogUseCase and is the twelfth step of a.
   */
  @k_2("com.zenvemex.create_request.presentation.my_work.view.RequestInfoFragment.pauseWorkLogUseCase")
  public static void injectPauseWorkLogUseCase(RequestInfoFragment instance,
      FindWorkLogUseCase pauseWorkLogUseCase) {
    instance.pauseWorkLogUseCase = pauseWorkLogUseCase;
  }

  /**
   * resourceManager is the third field a assigns.
   */
  @k_2("com.zenvemex.create_request.presentation.my_work.view.RequestInfoFragment.resourceManager")
  public static void injectResourceManager(RequestInfoFragment instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * startOrResumeWorkLogUseCase holds a FindWorkLogDetailUseCase and is set thirteenth by a.
   */
  @k_2("com.zenvemex.create_request.presentation.my_work.view.RequestInfoFragment.startOrResumeWorkLogUseCase")
  public static void injectStartOrResumeWorkLogUseCase(RequestInfoFragment instance,
      FindWorkLogDetailUseCase startOrResumeWorkLogUseCase) {
    instance.startOrResumeWorkLogUseCase = startOrResumeWorkLogUseCase;
  }
}
