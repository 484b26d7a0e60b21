/*
 * Populates sixteen dependency fields of MyRequestsMapActivity from Dagger providers. The
 * constructor or the create factory captures the providers. Later, injectMembers resolves each one
 * with a single get() call and passes the value to a static setter that writes the matching public
 * field on the activity. Beyond the final provider fields there is no state, so one injector can
 * fill many activities, and any setter works on its own without an injector instance.
 */
package app.di9;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.config.Options;
import app.dialog2.DialogManager;
import app.dialogs2.ActionDialog;
import app.dialogs2.DialogHelper;
import app.dialogs2.FloatingMenuHelper;
import app.dialogs2.MessageDialog;
import errors.ui.ErrorDialogController;
import app.location3.GpsProviderChecker;
import app.location3.UserLocationController;
import app.request.navigation.MyRequestNavigator;
import app.di.factories3.LocationPermissionManager;
import app.di6.CitizenRequestPreferences;
import app.activity.providers.AppNavigator;
import app.activity.providers.ExternalIntentLauncher;
import app.request.RequestListView;
import app.utils.ResourceManager;

import com.zenvemex.create_request.presentation.my_requests.view.MyRequestsMapActivity;

/**
 * Assigns fields on an activity that already exists and never creates or returns one, so the
 * activity must be constructed before injectMembers receives it.
 */
@QualifierMetadata
@DaggerGenerated
public final class MyRequestsMapActivityMembersInjector implements MembersInjector<MyRequestsMapActivity> {
  /**
   * First parameter and first dependency resolved. Holding providers rather than values postpones
   * every lookup until injectMembers runs, and each run looks them up again.
   */
  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<MyRequestNavigator> navigatorProvider;

  public final Provider<AppNavigator> appNavigatorProvider;

  public final Provider<ErrorDialogController> viewWithErrorManagerProvider;

  public final Provider<ExternalIntentLauncher> outOfAppNavigatorProvider;

  public final Provider<MessageDialog> notRegisteredUserDialogManagerProvider;

  public final Provider<CitizenRequestPreferences> sharedPreferencesProvider;

  public final Provider<DialogHelper> newRequestEmergencyDialogManagerProvider;

  public final Provider<ActionDialog> notRequestFoundDialogManagerProvider;

  public final Provider<RequestListView> presenterProvider;

  public final Provider<FloatingMenuHelper> floatingMenuButtonManagerProvider;

  public final Provider<UserLocationController> locationManagerProvider;

  /**
   * appConfig is resolved thirteenth: after twelve others, including the presenter and location
   * manager, and before the permission, GPS status and dialog manager fields.
   */
  public final Provider<Options> appConfigProvider;

  /**
   * Resolved fourteenth, right after appConfig, and followed only by the GPS status checker and
   * the dialog manager.
   */
  public final Provider<LocationPermissionManager> locationPermissionManagerProvider;

  public final Provider<GpsProviderChecker> gpsStatusCheckerProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  /**
   * Takes the providers in the order the fields are declared and injected. Nothing is validated,
   * so a null provider surfaces as NullPointerException only when injectMembers reaches its get().
   */
  public MyRequestsMapActivityMembersInjector(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<MyRequestNavigator> navigatorProvider, Provider<AppNavigator> appNavigatorProvider,
      Provider<ErrorDialogController> viewWithErrorManagerProvider,
      Provider<ExternalIntentLauncher> outOfAppNavigatorProvider,
      Provider<MessageDialog> notRegisteredUserDialogManagerProvider,
      Provider<CitizenRequestPreferences> sharedPreferencesProvider,
      Provider<DialogHelper> newRequestEmergencyDialogManagerProvider,
      Provider<ActionDialog> notRequestFoundDialogManagerProvider,
      Provider<RequestListView> presenterProvider,
      Provider<FloatingMenuHelper> floatingMenuButtonManagerProvider,
      Provider<UserLocationController> locationManagerProvider, Provider<Options> appConfigProvider,
      Provider<LocationPermissionManager> locationPermissionManagerProvider,
      Provider<GpsProviderChecker> gpsStatusCheckerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    // Plain field copies. Every parameter has its own provider type, so supplying them in another
    // order does not compile.
    this.resourceManagerProvider = resourceManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.viewWithErrorManagerProvider = viewWithErrorManagerProvider;
    this.outOfAppNavigatorProvider = outOfAppNavigatorProvider;
    this.notRegisteredUserDialogManagerProvider = notRegisteredUserDialogManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.newRequestEmergencyDialogManagerProvider = newRequestEmergencyDialogManagerProvider;
    this.notRequestFoundDialogManagerProvider = notRequestFoundDialogManagerProvider;
    this.presenterProvider = presenterProvider;
    this.floatingMenuButtonManagerProvider = floatingMenuButtonManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.locationPermissionManagerProvider = locationPermissionManagerProvider;
    this.gpsStatusCheckerProvider = gpsStatusCheckerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  /**
   * Builds a new injector per call around the same provider objects. Two injectors created from
   * the same providers behave alike, since nothing else is stored.
   */
  public static MembersInjector<MyRequestsMapActivity> create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<MyRequestNavigator> navigatorProvider, Provider<AppNavigator> appNavigatorProvider,
      Provider<ErrorDialogController> viewWithErrorManagerProvider,
      Provider<ExternalIntentLauncher> outOfAppNavigatorProvider,
      Provider<MessageDialog> notRegisteredUserDialogManagerProvider,
      Provider<CitizenRequestPreferences> sharedPreferencesProvider,
      Provider<DialogHelper> newRequestEmergencyDialogManagerProvider,
      Provider<ActionDialog> notRequestFoundDialogManagerProvider,
      Provider<RequestListView> presenterProvider,
      Provider<FloatingMenuHelper> floatingMenuButtonManagerProvider,
      Provider<UserLocationController> locationManagerProvider, Provider<Options> appConfigProvider,
      Provider<LocationPermissionManager> locationPermissionManagerProvider,
      Provider<GpsProviderChecker> gpsStatusCheckerProvider,
      Provider<DialogManager> dialogManagerProvider) {
    // Forwards all sixteen providers to the constructor in parameter order.
    return new MyRequestsMapActivityMembersInjector(resourceManagerProvider, navigatorProvider, appNavigatorProvider, viewWithErrorManagerProvider, outOfAppNavigatorProvider, notRegisteredUserDialogManagerProvider, sharedPreferencesProvider, newRequestEmergencyDialogManagerProvider, notRequestFoundDialogManagerProvider, presenterProvider, floatingMenuButtonManagerProvider, locationManagerProvider, appConfigProvider, locationPermissionManagerProvider, gpsStatusCheckerProvider, dialogManagerProvider);
  }

  /**
   * Fills the fields strictly top to bottom, resourceManager first and dialogManager last.
   * Failures are not rolled back: if locationManagerProvider.get() throws, the eleven fields
   * before it are already assigned and the last five keep their earlier values. A null activity
   * throws NullPointerException from injectResourceManager, but only after
   * resourceManagerProvider.get() has run.
   */
  @Override
  public void injectMembers(MyRequestsMapActivity instance) {
    // Each provider is asked once per call, so re-injecting the same activity consults all sixteen
    // providers again and overwrites every field.
    injectResourceManager(instance, resourceManagerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectViewWithErrorManager(instance, viewWithErrorManagerProvider.get());
    injectOutOfAppNavigator(instance, outOfAppNavigatorProvider.get());
    injectNotRegisteredUserDialogManager(instance, notRegisteredUserDialogManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectNewRequestEmergencyDialogManager(instance, newRequestEmergencyDialogManagerProvider.get());
    injectNotRequestFoundDialogManager(instance, notRequestFoundDialogManagerProvider.get());
    // The presenter is the tenth value resolved, so the nine fields above are already set when
    // presenterProvider.get() runs.
    injectPresenter(instance, presenterProvider.get());
    injectFloatingMenuButtonManager(instance, floatingMenuButtonManagerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectLocationPermissionManager(instance, locationPermissionManagerProvider.get());
    injectGpsStatusChecker(instance, gpsStatusCheckerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  /**
   * Writes straight to the activity field, which has to be public because this class lives in
   * another package. The annotation string names that field in full.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestsMapActivity.appConfig")
  public static void injectAppConfig(MyRequestsMapActivity instance, Options appConfig) {
    // No null check: a null Options value from the provider becomes a null appConfig field.
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestsMapActivity.appNavigator")
  public static void injectAppNavigator(MyRequestsMapActivity instance,
      AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestsMapActivity.dialogManager")
  public static void injectDialogManager(MyRequestsMapActivity instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  /**
   * Static and stateless, so one field can be set without building an injector, for example with a
   * hand-made FloatingMenuHelper in a test.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestsMapActivity.floatingMenuButtonManager")
  public static void injectFloatingMenuButtonManager(MyRequestsMapActivity instance,
      FloatingMenuHelper floatingMenuButtonManager) {
    instance.floatingMenuButtonManager = floatingMenuButtonManager;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestsMapActivity.gpsStatusChecker")
  public static void injectGpsStatusChecker(MyRequestsMapActivity instance,
      GpsProviderChecker gpsStatusChecker) {
    instance.gpsStatusChecker = gpsStatusChecker;
  }

  /**
   * Only stores the UserLocationController; this setter starts no location updates and checks no
   * permissions.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestsMapActivity.locationManager")
  public static void injectLocationManager(MyRequestsMapActivity instance,
      UserLocationController locationManager) {
    instance.locationManager = locationManager;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestsMapActivity.locationPermissionManager")
  public static void injectLocationPermissionManager(MyRequestsMapActivity instance,
      LocationPermissionManager locationPermissionManager) {
    instance.locationPermissionManager = locationPermissionManager;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestsMapActivity.navigator")
  public static void injectNavigator(MyRequestsMapActivity instance,
      MyRequestNavigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestsMapActivity.newRequestEmergencyDialogManager")
  public static void injectNewRequestEmergencyDialogManager(MyRequestsMapActivity instance,
      DialogHelper newRequestEmergencyDialogManager) {
    // Like the other setters it returns nothing and does no lookup of its own; the value arrives
    // already resolved by the caller.
    instance.newRequestEmergencyDialogManager = newRequestEmergencyDialogManager;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestsMapActivity.notRegisteredUserDialogManager")
  public static void injectNotRegisteredUserDialogManager(MyRequestsMapActivity instance,
      MessageDialog notRegisteredUserDialogManager) {
    instance.notRegisteredUserDialogManager = notRegisteredUserDialogManager;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestsMapActivity.notRequestFoundDialogManager")
  public static void injectNotRequestFoundDialogManager(MyRequestsMapActivity instance,
      ActionDialog notRequestFoundDialogManager) {
    instance.notRequestFoundDialogManager = notRequestFoundDialogManager;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestsMapActivity.outOfAppNavigator")
  public static void injectOutOfAppNavigator(MyRequestsMapActivity instance,
      ExternalIntentLauncher outOfAppNavigator) {
    instance.outOfAppNavigator = outOfAppNavigator;
  }

  /**
   * Puts the RequestListView into the field named presenter; the value is stored, and no method on
   * it is called here.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestsMapActivity.presenter")
  public static void injectPresenter(MyRequestsMapActivity instance, RequestListView presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestsMapActivity.resourceManager")
  public static void injectResourceManager(MyRequestsMapActivity instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestsMapActivity.sharedPreferences")
  public static void injectSharedPreferences(MyRequestsMapActivity instance,
      CitizenRequestPreferences sharedPreferences) {
    // Overwrites any value already in sharedPreferences, so calling this after injectMembers
    // replaces the CitizenRequestPreferences that injection supplied.
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Last setter in the class, yet fourth to run in injectMembers. Where a setter is declared has
   * no bearing on the order in which fields are filled.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestsMapActivity.viewWithErrorManager")
  public static void injectViewWithErrorManager(MyRequestsMapActivity instance,
      ErrorDialogController viewWithErrorManager) {
    instance.viewWithErrorManager = viewWithErrorManager;
  }
}
