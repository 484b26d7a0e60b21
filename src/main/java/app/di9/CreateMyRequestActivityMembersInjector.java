/*
 * Fills the injectable fields of a CreateMyRequestActivity from twenty-two value sources held by
 * this class. The constructor, or the static create factory, stores one source per field; a later
 * call to a(instance) asks each source for a value, in the order the fields are declared, and
 * hands it to the matching static inject method, which writes straight into the activity's field.
 * The inject methods are public and static, so one field can also be set by hand without an
 * injector. Nothing is cached here: each call to a calls get on every source again.
 */
package app.di9;

import No.c_2;

import app.utils.ResourceManager;

import app.request.RequestPresenter4;

import app.ui2.RequestNavigator2;

import app.ui2.AnalyticsTracker;

import app.dialog2.DialogManager;

import app.config.Options;

import app.location3.NavigationActions;

import app.dialogs2.MessageDialog;

import app.dialogs2.ConfirmDialog;

import app.dialogs2.RequestDialog;

import app.form.view.AdditionalDataPresenter;

import location.maps.view.DetailMapComponentManager;

import com.zenvemex.create_request.presentation.my_requests.view.AdditionalDataSection;
import com.zenvemex.create_request.presentation.my_requests.view.AssignationsSectionPresenter;
import com.zenvemex.create_request.presentation.my_requests.view.CreateMyRequestActivity;
import com.zenvemex.create_request.presentation.my_requests.view.CreateRequestView;
import com.zenvemex.create_request.presentation.my_requests.view.DescriptionSection;
import com.zenvemex.create_request.presentation.my_requests.view.IndoorLocationZoneStep;
import com.zenvemex.create_request.presentation.my_requests.view.MediaSection;
import com.zenvemex.create_request.presentation.my_requests.view.MyRequestMapFragment;
import com.zenvemex.create_request.presentation.my_requests.view.RelatedRequestsView;
import com.zenvemex.create_request.presentation.my_requests.view.RequestFormSection;
import com.zenvemex.create_request.presentation.my_requests.view.RequestOptionsPresenter;

import Qm.g_2;

import wn.e_2;
import wn.k_2;
import wn.w_2;

@e_2
@w_2
public final class CreateMyRequestActivityMembersInjector implements g_2<CreateMyRequestActivity> {
    /**
     * Each source is final and set once by the constructor; its generic type matches the parameter
     * of the inject method it feeds, except where that parameter is declared as Object and cast
     * inside.
     */
    public final c_2<RequestPresenter4> presenterProvider;

    public final c_2<ResourceManager> resourceManagerProvider;

    public final c_2<RequestNavigator2> requestNavigatorProvider;

    public final c_2<RequestOptionsPresenter> almaFormViewProvider;

    public final c_2<MyRequestMapFragment> mapStepViewProvider;

    public final c_2<IndoorLocationZoneStep> indoorLocationZoneStepViewProvider;

    public final c_2<DescriptionSection> descriptionStepViewProvider;

    public final c_2<MediaSection> imageStepViewProvider;

    public final c_2<AdditionalDataSection> additionalDataStepViewProvider;

    public final c_2<AssignationsSectionPresenter> assignationsStepViewProvider;

    public final c_2<RelatedRequestsView> relatedRequestStepViewProvider;

    public final c_2<CreateRequestView> creatorStepViewProvider;

    public final c_2<RequestFormSection> informantStepViewProvider;

    public final c_2<MessageDialog> notRegisteredUserDialogManagerProvider;

    public final c_2<ConfirmDialog> cancelRequestDialogManagerProvider;

    public final c_2<RequestDialog> confirmCreationDialogManagerProvider;

    public final c_2<AnalyticsTracker> formVariableStorageProvider;

    public final c_2<DialogManager> dialogManagerProvider;

    public final c_2<DetailMapComponentManager> detailMapComponentManagerProvider;

    public final c_2<Options> appConfigProvider;

    public final c_2<NavigationActions> indoorNavigationMapLauncherProvider;

    public final c_2<AdditionalDataPresenter> massiveListAnswerProviderProvider;

    /**
     * Stores the sources without calling them or checking them for null, so a null source only
     * fails later, with NullPointerException, when a(instance) reaches it.
     */
    public CreateMyRequestActivityMembersInjector(
      c_2<RequestPresenter4> presenterProvider,
      c_2<ResourceManager> resourceManagerProvider,
      c_2<RequestNavigator2> requestNavigatorProvider,
      c_2<RequestOptionsPresenter> almaFormViewProvider,
      c_2<MyRequestMapFragment> mapStepViewProvider,
      c_2<IndoorLocationZoneStep> indoorLocationZoneStepViewProvider,
      c_2<DescriptionSection> descriptionStepViewProvider,
      c_2<MediaSection> imageStepViewProvider,
      c_2<AdditionalDataSection> additionalDataStepViewProvider,
      c_2<AssignationsSectionPresenter> assignationsStepViewProvider,
      c_2<RelatedRequestsView> relatedRequestStepViewProvider,
      c_2<CreateRequestView> creatorStepViewProvider,
      c_2<RequestFormSection> informantStepViewProvider,
      c_2<MessageDialog> notRegisteredUserDialogManagerProvider,
      c_2<ConfirmDialog> cancelRequestDialogManagerProvider,
      c_2<RequestDialog> confirmCreationDialogManagerProvider,
      c_2<AnalyticsTracker> formVariableStorageProvider,
      c_2<DialogManager> dialogManagerProvider,
      c_2<DetailMapComponentManager> detailMapComponentManagerProvider,
      c_2<Options> appConfigProvider,
      c_2<NavigationActions> indoorNavigationMapLauncherProvider,
      c_2<AdditionalDataPresenter> massiveListAnswerProviderProvider) {
    this.presenterProvider = presenterProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.requestNavigatorProvider = requestNavigatorProvider;
    this.almaFormViewProvider = almaFormViewProvider;
    this.mapStepViewProvider = mapStepViewProvider;
    this.indoorLocationZoneStepViewProvider = indoorLocationZoneStepViewProvider;
    this.descriptionStepViewProvider = descriptionStepViewProvider;
    this.imageStepViewProvider = imageStepViewProvider;
    this.additionalDataStepViewProvider = additionalDataStepViewProvider;
    this.assignationsStepViewProvider = assignationsStepViewProvider;
    this.relatedRequestStepViewProvider = relatedRequestStepViewProvider;
    this.creatorStepViewProvider = creatorStepViewProvider;
    this.informantStepViewProvider = informantStepViewProvider;
    this.notRegisteredUserDialogManagerProvider = notRegisteredUserDialogManagerProvider;
    this.cancelRequestDialogManagerProvider = cancelRequestDialogManagerProvider;
    this.confirmCreationDialogManagerProvider = confirmCreationDialogManagerProvider;
    this.formVariableStorageProvider = formVariableStorageProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.detailMapComponentManagerProvider = detailMapComponentManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.indoorNavigationMapLauncherProvider = indoorNavigationMapLauncherProvider;
    this.massiveListAnswerProviderProvider = massiveListAnswerProviderProvider;
  }

  /**
   * Static factory equal to calling the constructor with the same twenty-two sources in the same
   * order; the result is returned typed as g_2, so callers see only that interface.
   */
  public static g_2<CreateMyRequestActivity> create(
      c_2<RequestPresenter4> presenterProvider,
      c_2<ResourceManager> resourceManagerProvider,
      c_2<RequestNavigator2> requestNavigatorProvider,
      c_2<RequestOptionsPresenter> almaFormViewProvider,
      c_2<MyRequestMapFragment> mapStepViewProvider,
      c_2<IndoorLocationZoneStep> indoorLocationZoneStepViewProvider,
      c_2<DescriptionSection> descriptionStepViewProvider,
      c_2<MediaSection> imageStepViewProvider,
      c_2<AdditionalDataSection> additionalDataStepViewProvider,
      c_2<AssignationsSectionPresenter> assignationsStepViewProvider,
      c_2<RelatedRequestsView> relatedRequestStepViewProvider,
      c_2<CreateRequestView> creatorStepViewProvider,
      c_2<RequestFormSection> informantStepViewProvider,
      c_2<MessageDialog> notRegisteredUserDialogManagerProvider,
      c_2<ConfirmDialog> cancelRequestDialogManagerProvider,
      c_2<RequestDialog> confirmCreationDialogManagerProvider,
      c_2<AnalyticsTracker> formVariableStorageProvider,
      c_2<DialogManager> dialogManagerProvider,
      c_2<DetailMapComponentManager> detailMapComponentManagerProvider,
      c_2<Options> appConfigProvider,
      c_2<NavigationActions> indoorNavigationMapLauncherProvider,
      c_2<AdditionalDataPresenter> massiveListAnswerProviderProvider) {
    return new CreateMyRequestActivityMembersInjector(presenterProvider, resourceManagerProvider, requestNavigatorProvider, almaFormViewProvider, mapStepViewProvider, indoorLocationZoneStepViewProvider, descriptionStepViewProvider, imageStepViewProvider, additionalDataStepViewProvider, assignationsStepViewProvider, relatedRequestStepViewProvider, creatorStepViewProvider, informantStepViewProvider, notRegisteredUserDialogManagerProvider, cancelRequestDialogManagerProvider, confirmCreationDialogManagerProvider, formVariableStorageProvider, dialogManagerProvider, detailMapComponentManagerProvider, appConfigProvider, indoorNavigationMapLauncherProvider, massiveListAnswerProviderProvider);
  }

  /**
   * Writes all twenty-two fields in declaration order, reading each source just before its write.
   * If a source's get throws, the run stops and the later fields keep their old values: for
   * example, if the sixth source, indoorLocationZoneStepViewProvider, fails, presenter through
   * mapStepView are set and the sixth through twenty-second fields stay as before. Calling a again
   * overwrites every field it reaches.
   */
  @Override
  public void a(CreateMyRequestActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectRequestNavigator(instance, requestNavigatorProvider.get());
    injectAlmaFormView(instance, almaFormViewProvider.get());
    injectMapStepView(instance, mapStepViewProvider.get());
    injectIndoorLocationZoneStepView(instance, indoorLocationZoneStepViewProvider.get());
    injectDescriptionStepView(instance, descriptionStepViewProvider.get());
    injectImageStepView(instance, imageStepViewProvider.get());
    injectAdditionalDataStepView(instance, additionalDataStepViewProvider.get());
    injectAssignationsStepView(instance, assignationsStepViewProvider.get());
    injectRelatedRequestStepView(instance, relatedRequestStepViewProvider.get());
    injectCreatorStepView(instance, creatorStepViewProvider.get());
    injectInformantStepView(instance, informantStepViewProvider.get());
    injectNotRegisteredUserDialogManager(instance, notRegisteredUserDialogManagerProvider.get());
    injectCancelRequestDialogManager(instance, cancelRequestDialogManagerProvider.get());
    injectConfirmCreationDialogManager(instance, confirmCreationDialogManagerProvider.get());
    injectFormVariableStorage(instance, formVariableStorageProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectDetailMapComponentManager(instance, detailMapComponentManagerProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectIndoorNavigationMapLauncher(instance, indoorNavigationMapLauncherProvider.get());
    injectMassiveListAnswerProvider(instance, massiveListAnswerProviderProvider.get());
  }

  /**
   * Twentieth write made by a(instance), after dialogManager and detailMapComponentManager. The
   * Options value is stored as given, null included, and any earlier value is replaced.
   */
  @k_2("com.zenvemex.create_request.presentation.my_requests.view.CreateMyRequestActivity.appConfig")
  public static void injectAppConfig(CreateMyRequestActivity instance, Options appConfig) {
    instance.appConfig = appConfig;
  }

  /**
   * Eighteenth write made by a(instance). Being public and static, it lets other code swap the
   * activity's DialogManager directly, without building an injector with twenty-two sources.
   */
  @k_2("com.zenvemex.create_request.presentation.my_requests.view.CreateMyRequestActivity.dialogManager")
  public static void injectDialogManager(CreateMyRequestActivity instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  /**
   * Last write made by a(instance), so its source's get runs only after the other twenty-one
   * sources have answered without throwing.
   */
  @k_2("com.zenvemex.create_request.presentation.my_requests.view.CreateMyRequestActivity.massiveListAnswerProvider")
  public static void injectMassiveListAnswerProvider(CreateMyRequestActivity instance,
      AdditionalDataPresenter massiveListAnswerProvider) {
    instance.massiveListAnswerProvider = massiveListAnswerProvider;
  }

  /**
   * First write made by a(instance): presenterProvider is queried before any other source, so the
   * presenter is in place even if a later source fails.
   */
  @k_2("com.zenvemex.create_request.presentation.my_requests.view.CreateMyRequestActivity.presenter")
  public static void injectPresenter(CreateMyRequestActivity instance,
      RequestPresenter4 presenter) {
    instance.presenter = presenter;
  }

  /**
   * Second write in a(instance); the ResourceManager is stored without a null check, replacing
   * whatever the field held.
   */
  @k_2("com.zenvemex.create_request.presentation.my_requests.view.CreateMyRequestActivity.resourceManager")
  public static void injectResourceManager(CreateMyRequestActivity instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * Third write in a(instance). Like every inject method here it only assigns and calls nothing on
   * the value, so the navigator need not be ready for use yet.
   */
  @k_2("com.zenvemex.create_request.presentation.my_requests.view.CreateMyRequestActivity.requestNavigator")
  public static void injectRequestNavigator(CreateMyRequestActivity instance,
      RequestNavigator2 requestNavigator) {
    instance.requestNavigator = requestNavigator;
  }

  /**
   * Fourth write in a(instance); the field receives a RequestOptionsPresenter, the type its source
   * almaFormViewProvider is declared with.
   */
  @k_2("com.zenvemex.create_request.presentation.my_requests.view.CreateMyRequestActivity.almaFormView")
  public static void injectAlmaFormView(CreateMyRequestActivity instance,
      RequestOptionsPresenter almaFormView) {
    instance.almaFormView = almaFormView;
  }

  /**
   * Takes Object and casts to MyRequestMapFragment, so a value of another type compiles but throws
   * ClassCastException here; null passes the cast and is stored. Fifth write in a(instance).
   */
  @k_2("com.zenvemex.create_request.presentation.my_requests.view.CreateMyRequestActivity.mapStepView")
  public static void injectMapStepView(CreateMyRequestActivity instance,
      Object mapStepView) {
    instance.mapStepView = (MyRequestMapFragment) mapStepView;
  }

  /**
   * Sixth write in a(instance). Unlike the map step before it, this parameter is typed, so a wrong
   * argument is rejected at compile time rather than at the assignment.
   */
  @k_2("com.zenvemex.create_request.presentation.my_requests.view.CreateMyRequestActivity.indoorLocationZoneStepView")
  public static void injectIndoorLocationZoneStepView(CreateMyRequestActivity instance,
      IndoorLocationZoneStep indoorLocationZoneStepView) {
    instance.indoorLocationZoneStepView = indoorLocationZoneStepView;
  }

  /**
   * Casts its Object argument to DescriptionSection; for example, passing a MediaSection fails
   * with ClassCastException before the field changes, leaving its earlier value. Seventh write in
   * a(instance).
   */
  @k_2("com.zenvemex.create_request.presentation.my_requests.view.CreateMyRequestActivity.descriptionStepView")
  public static void injectDescriptionStepView(CreateMyRequestActivity instance,
      Object descriptionStepView) {
    instance.descriptionStepView = (DescriptionSection) descriptionStepView;
  }

  /**
   * The image step field takes a MediaSection; since the parameter is Object and cast, any other
   * type fails only at run time. Eighth write in a(instance).
   */
  @k_2("com.zenvemex.create_request.presentation.my_requests.view.CreateMyRequestActivity.imageStepView")
  public static void injectImageStepView(CreateMyRequestActivity instance,
      Object imageStepView) {
    instance.imageStepView = (MediaSection) imageStepView;
  }

  /**
   * Ninth write in a(instance); the Object argument must be an AdditionalDataSection or null,
   * otherwise the cast throws and the field is left unchanged.
   */
  @k_2("com.zenvemex.create_request.presentation.my_requests.view.CreateMyRequestActivity.additionalDataStepView")
  public static void injectAdditionalDataStepView(CreateMyRequestActivity instance,
      Object additionalDataStepView) {
    instance.additionalDataStepView = (AdditionalDataSection) additionalDataStepView;
  }

  /**
   * Tenth write in a(instance), storing an AssignationsSectionPresenter through a typed parameter,
   * so no cast is involved.
   */
  @k_2("com.zenvemex.create_request.presentation.my_requests.view.CreateMyRequestActivity.assignationsStepView")
  public static void injectAssignationsStepView(CreateMyRequestActivity instance,
      AssignationsSectionPresenter assignationsStepView) {
    instance.assignationsStepView = assignationsStepView;
  }

  /**
   * Eleventh write in a(instance). The stored value has the RelatedRequestsView type that
   * RelatedRequestStepClickListener forwards its clicks to.
   */
  @k_2("com.zenvemex.create_request.presentation.my_requests.view.CreateMyRequestActivity.relatedRequestStepView")
  public static void injectRelatedRequestStepView(CreateMyRequestActivity instance,
      RelatedRequestsView relatedRequestStepView) {
    instance.relatedRequestStepView = relatedRequestStepView;
  }

  /**
   * Twelfth write in a(instance); the Object argument is cast to CreateRequestView, the type
   * CreatorStepViewProvider.get builds, so values from that provider pass the cast.
   */
  @k_2("com.zenvemex.create_request.presentation.my_requests.view.CreateMyRequestActivity.creatorStepView")
  public static void injectCreatorStepView(CreateMyRequestActivity instance,
      Object creatorStepView) {
    instance.creatorStepView = (CreateRequestView) creatorStepView;
  }

  /**
   * Thirteenth write in a(instance). RequestFormSection is the type whose searchPersonal and
   * showPersonalForm the two informant click listeners call.
   */
  @k_2("com.zenvemex.create_request.presentation.my_requests.view.CreateMyRequestActivity.informantStepView")
  public static void injectInformantStepView(CreateMyRequestActivity instance,
      RequestFormSection informantStepView) {
    instance.informantStepView = informantStepView;
  }

  /**
   * Fourteenth write in a(instance), the first of three dialog fields written back to back, each
   * taking a differently typed dialog.
   */
  @k_2("com.zenvemex.create_request.presentation.my_requests.view.CreateMyRequestActivity.notRegisteredUserDialogManager")
  public static void injectNotRegisteredUserDialogManager(CreateMyRequestActivity instance,
      MessageDialog notRegisteredUserDialogManager) {
    instance.notRegisteredUserDialogManager = notRegisteredUserDialogManager;
  }

  /**
   * Fifteenth write in a(instance); stores a ConfirmDialog, replacing any earlier one without
   * calling anything on it.
   */
  @k_2("com.zenvemex.create_request.presentation.my_requests.view.CreateMyRequestActivity.cancelRequestDialogManager")
  public static void injectCancelRequestDialogManager(CreateMyRequestActivity instance,
      ConfirmDialog cancelRequestDialogManager) {
    instance.cancelRequestDialogManager = cancelRequestDialogManager;
  }

  /**
   * Sixteenth write in a(instance), storing the RequestDialog; like its two neighbours it assigns
   * the value unchecked.
   */
  @k_2("com.zenvemex.create_request.presentation.my_requests.view.CreateMyRequestActivity.confirmCreationDialogManager")
  public static void injectConfirmCreationDialogManager(CreateMyRequestActivity instance,
      RequestDialog confirmCreationDialogManager) {
    instance.confirmCreationDialogManager = confirmCreationDialogManager;
  }

  /**
   * Seventeenth write in a(instance). The field receives an AnalyticsTracker, matching the
   * declared type of formVariableStorageProvider.
   */
  @k_2("com.zenvemex.create_request.presentation.my_requests.view.CreateMyRequestActivity.formVariableStorage")
  public static void injectFormVariableStorage(CreateMyRequestActivity instance,
      AnalyticsTracker formVariableStorage) {
    instance.formVariableStorage = formVariableStorage;
  }

  /**
   * Nineteenth write in a(instance), just before appConfig, storing the DetailMapComponentManager
   * as given.
   */
  @k_2("com.zenvemex.create_request.presentation.my_requests.view.CreateMyRequestActivity.detailMapComponentManager")
  public static void injectDetailMapComponentManager(CreateMyRequestActivity instance,
      DetailMapComponentManager detailMapComponentManager) {
    instance.detailMapComponentManager = detailMapComponentManager;
  }

  /**
   * Twenty-first write in a(instance), storing a NavigationActions value; only
   * massiveListAnswerProvider is written after it.
   */
  @k_2("com.zenvemex.create_request.presentation.my_requests.view.CreateMyRequestActivity.indoorNavigationMapLauncher")
  public static void injectIndoorNavigationMapLauncher(CreateMyRequestActivity instance,
      NavigationActions indoorNavigationMapLauncher) {
    instance.indoorNavigationMapLauncher = indoorNavigationMapLauncher;
  }
}
