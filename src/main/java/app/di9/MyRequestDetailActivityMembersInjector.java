/*
 * Fills sixteen dependency fields of MyRequestDetailActivity from Dagger providers. The providers
 * are captured at construction, through the constructor or the create factory, and none is
 * resolved until injectMembers runs. That method calls get() on each provider once and passes the
 * result to a matching static setter, which writes the activity field directly. The only state
 * shared across calls is the set of final provider fields, so one injector can fill any number of
 * activities. The setters can also be called alone, with no injector instance.
 */
package app.di9;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.config.Options;
import app.dialog2.DialogManager;
import app.dialog2.DialogShower;
import app.dialogs2.MessageDialog;
import errors.ui.ErrorDialogController;
import app.location3.NavigationActions;
import app.di.reusable.Logger;
import location.maps.view.DetailMapComponentManager;
import app.request.navigation.MyRequestNavigator;
import app.activity.providers.AppNavigator;
import app.activity.providers.ExternalIntentLauncher;
import app.request.ThreadPresenter;
import app.ui2.InfoDialogLauncher;
import app.ui2.PermissionDialogManager;
import app.ui2.TextInputDialogController;
import app.utils.ResourceManager;

import com.zenvemex.create_request.presentation.my_requests.view.MyRequestDetailActivity;

/**
 * Member injection works on an activity that already exists. It assigns fields on the object
 * passed in and neither creates nor returns the activity, so the instance must be constructed
 * before injectMembers is called.
 */
@QualifierMetadata
@DaggerGenerated
public final class MyRequestDetailActivityMembersInjector implements MembersInjector<MyRequestDetailActivity> {
  /**
   * Providers are kept instead of resolved objects, so every injectMembers call asks each provider
   * again at that moment rather than reusing something fetched when this injector was built. The
   * fields are final and set only by the constructor.
   */
  public final Provider<ErrorDialogController> viewWithErrorManagerProvider;

  public final Provider<AppNavigator> appNavigatorProvider;

  public final Provider<MyRequestNavigator> requestNavigatorProvider;

  public final Provider<ResourceManager> resourceManagerProvider;

  public final Provider<MessageDialog> notRegisteredUserDialogManagerProvider;

  public final Provider<InfoDialogLauncher> myRequestDetailGenericDialogManagerProvider;

  public final Provider<TextInputDialogController> newCommentSupportOrComplaintDialogManagerProvider;

  public final Provider<ThreadPresenter> presenterProvider;

  public final Provider<DialogShower> errorDialogManagerProvider;

  public final Provider<PermissionDialogManager> permissionDialogManagerProvider;

  public final Provider<DetailMapComponentManager> detailMapComponentManagerProvider;

  public final Provider<DialogManager> dialogManagerProvider;

  public final Provider<NavigationActions> indoorNavigationMapLauncherProvider;

  public final Provider<ExternalIntentLauncher> outOfAppNavigatorProvider;

  public final Provider<Logger> loggerProvider;

  /**
   * Last constructor parameter and last dependency resolved by injectMembers, so the config is
   * fetched only after every other field has been assigned.
   */
  public final Provider<Options> appConfigProvider;

  /**
   * Stores the providers without any check. A null provider is accepted here and fails with
   * NullPointerException only when injectMembers reaches its get() call.
   */
  public MyRequestDetailActivityMembersInjector(
      Provider<ErrorDialogController> viewWithErrorManagerProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<MyRequestNavigator> requestNavigatorProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<MessageDialog> notRegisteredUserDialogManagerProvider,
      Provider<InfoDialogLauncher> myRequestDetailGenericDialogManagerProvider,
      Provider<TextInputDialogController> newCommentSupportOrComplaintDialogManagerProvider,
      Provider<ThreadPresenter> presenterProvider,
      Provider<DialogShower> errorDialogManagerProvider,
      Provider<PermissionDialogManager> permissionDialogManagerProvider,
      Provider<DetailMapComponentManager> detailMapComponentManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<NavigationActions> indoorNavigationMapLauncherProvider,
      Provider<ExternalIntentLauncher> outOfAppNavigatorProvider, Provider<Logger> loggerProvider,
      Provider<Options> appConfigProvider) {
    // Each parameter is copied to the field of the same name. The sixteen provider types all
    // differ, so passing them in a different order fails to compile rather than crossing
    // dependencies.
    this.viewWithErrorManagerProvider = viewWithErrorManagerProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.requestNavigatorProvider = requestNavigatorProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.notRegisteredUserDialogManagerProvider = notRegisteredUserDialogManagerProvider;
    this.myRequestDetailGenericDialogManagerProvider = myRequestDetailGenericDialogManagerProvider;
    this.newCommentSupportOrComplaintDialogManagerProvider = newCommentSupportOrComplaintDialogManagerProvider;
    this.presenterProvider = presenterProvider;
    this.errorDialogManagerProvider = errorDialogManagerProvider;
    this.permissionDialogManagerProvider = permissionDialogManagerProvider;
    this.detailMapComponentManagerProvider = detailMapComponentManagerProvider;
    this.dialogManagerProvider = dialogManagerProvider;
    this.indoorNavigationMapLauncherProvider = indoorNavigationMapLauncherProvider;
    this.outOfAppNavigatorProvider = outOfAppNavigatorProvider;
    this.loggerProvider = loggerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * Static factory that forwards its sixteen providers unchanged and in the same order to the
   * constructor. Each call returns a new injector, typed as the MembersInjector interface.
   */
  public static MembersInjector<MyRequestDetailActivity> create(
      Provider<ErrorDialogController> viewWithErrorManagerProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<MyRequestNavigator> requestNavigatorProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<MessageDialog> notRegisteredUserDialogManagerProvider,
      Provider<InfoDialogLauncher> myRequestDetailGenericDialogManagerProvider,
      Provider<TextInputDialogController> newCommentSupportOrComplaintDialogManagerProvider,
      Provider<ThreadPresenter> presenterProvider,
      Provider<DialogShower> errorDialogManagerProvider,
      Provider<PermissionDialogManager> permissionDialogManagerProvider,
      Provider<DetailMapComponentManager> detailMapComponentManagerProvider,
      Provider<DialogManager> dialogManagerProvider,
      Provider<NavigationActions> indoorNavigationMapLauncherProvider,
      Provider<ExternalIntentLauncher> outOfAppNavigatorProvider, Provider<Logger> loggerProvider,
      Provider<Options> appConfigProvider) {
    // Argument order matches the constructor's parameters one for one.
    return new MyRequestDetailActivityMembersInjector(viewWithErrorManagerProvider, appNavigatorProvider, requestNavigatorProvider, resourceManagerProvider, notRegisteredUserDialogManagerProvider, myRequestDetailGenericDialogManagerProvider, newCommentSupportOrComplaintDialogManagerProvider, presenterProvider, errorDialogManagerProvider, permissionDialogManagerProvider, detailMapComponentManagerProvider, dialogManagerProvider, indoorNavigationMapLauncherProvider, outOfAppNavigatorProvider, loggerProvider, appConfigProvider);
  }

  /**
   * Resolves and assigns one dependency at a time in a fixed order, from viewWithErrorManager to
   * appConfig. Nothing is rolled back: if the ninth provider, errorDialogManagerProvider, throws
   * from get(), the first eight fields are already set and the other eight keep their earlier
   * values. A null instance throws NullPointerException inside the first setter, after
   * viewWithErrorManagerProvider.get() has already run.
   */
  @Override
  public void injectMembers(MyRequestDetailActivity instance) {
    // Every line calls get() exactly once. Injecting two activities with this injector therefore
    // invokes each provider twice, once per activity, and re-injecting one activity overwrites all
    // sixteen fields.
    injectViewWithErrorManager(instance, viewWithErrorManagerProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectRequestNavigator(instance, requestNavigatorProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectNotRegisteredUserDialogManager(instance, notRegisteredUserDialogManagerProvider.get());
    injectMyRequestDetailGenericDialogManager(instance, myRequestDetailGenericDialogManagerProvider.get());
    injectNewCommentSupportOrComplaintDialogManager(instance, newCommentSupportOrComplaintDialogManagerProvider.get());
    // The presenter is resolved eighth, after the error manager, both navigators, the resource
    // manager and three dialog fields. It is only stored, not called.
    injectPresenter(instance, presenterProvider.get());
    injectErrorDialogManager(instance, errorDialogManagerProvider.get());
    injectPermissionDialogManager(instance, permissionDialogManagerProvider.get());
    injectDetailMapComponentManager(instance, detailMapComponentManagerProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
    injectIndoorNavigationMapLauncher(instance, indoorNavigationMapLauncherProvider.get());
    injectOutOfAppNavigator(instance, outOfAppNavigatorProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
  }

  /**
   * Each static setter writes one activity field directly, so that field must be public because
   * this class sits in a different package. The annotation string records the fully qualified name
   * of the field being written.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestDetailActivity.appConfig")
  public static void injectAppConfig(MyRequestDetailActivity instance, Options appConfig) {
    // No null check is made, so a provider that returns null leaves appConfig null.
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestDetailActivity.appNavigator")
  public static void injectAppNavigator(MyRequestDetailActivity instance,
      AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  /**
   * Setters hold no state and need no injector instance. A single field can therefore be set on
   * its own with any value, for example a hand-built DetailMapComponentManager in a test.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestDetailActivity.detailMapComponentManager")
  public static void injectDetailMapComponentManager(MyRequestDetailActivity instance,
      DetailMapComponentManager detailMapComponentManager) {
    instance.detailMapComponentManager = detailMapComponentManager;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestDetailActivity.dialogManager")
  public static void injectDialogManager(MyRequestDetailActivity instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestDetailActivity.errorDialogManager")
  public static void injectErrorDialogManager(MyRequestDetailActivity instance,
      DialogShower errorDialogManager) {
    instance.errorDialogManager = errorDialogManager;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestDetailActivity.indoorNavigationMapLauncher")
  public static void injectIndoorNavigationMapLauncher(MyRequestDetailActivity instance,
      NavigationActions indoorNavigationMapLauncher) {
    instance.indoorNavigationMapLauncher = indoorNavigationMapLauncher;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestDetailActivity.logger")
  public static void injectLogger(MyRequestDetailActivity instance, Logger logger) {
    // The logger is assigned fifteenth, so the activity's logger field still holds its earlier
    // value while the first fourteen providers run their get() calls.
    instance.logger = logger;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestDetailActivity.myRequestDetailGenericDialogManager")
  public static void injectMyRequestDetailGenericDialogManager(MyRequestDetailActivity instance,
      InfoDialogLauncher myRequestDetailGenericDialogManager) {
    instance.myRequestDetailGenericDialogManager = myRequestDetailGenericDialogManager;
  }

  /**
   * Like every setter here it only assigns, overwriting whatever the field held before. A second
   * injection therefore replaces the dialog controller set by the first.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestDetailActivity.newCommentSupportOrComplaintDialogManager")
  public static void injectNewCommentSupportOrComplaintDialogManager(
      MyRequestDetailActivity instance,
      TextInputDialogController newCommentSupportOrComplaintDialogManager) {
    instance.newCommentSupportOrComplaintDialogManager = newCommentSupportOrComplaintDialogManager;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestDetailActivity.notRegisteredUserDialogManager")
  public static void injectNotRegisteredUserDialogManager(MyRequestDetailActivity instance,
      MessageDialog notRegisteredUserDialogManager) {
    instance.notRegisteredUserDialogManager = notRegisteredUserDialogManager;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestDetailActivity.outOfAppNavigator")
  public static void injectOutOfAppNavigator(MyRequestDetailActivity instance,
      ExternalIntentLauncher outOfAppNavigator) {
    instance.outOfAppNavigator = outOfAppNavigator;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestDetailActivity.permissionDialogManager")
  public static void injectPermissionDialogManager(MyRequestDetailActivity instance,
      PermissionDialogManager permissionDialogManager) {
    instance.permissionDialogManager = permissionDialogManager;
  }

  /**
   * Stores the ThreadPresenter in the field named presenter; this setter calls no method on it.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestDetailActivity.presenter")
  public static void injectPresenter(MyRequestDetailActivity instance, ThreadPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestDetailActivity.requestNavigator")
  public static void injectRequestNavigator(MyRequestDetailActivity instance,
      MyRequestNavigator requestNavigator) {
    instance.requestNavigator = requestNavigator;
  }

  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestDetailActivity.resourceManager")
  public static void injectResourceManager(MyRequestDetailActivity instance,
      ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }

  /**
   * Declared last among the setters but called first by injectMembers. The order of setters in the
   * class has no effect on the order in which fields are filled.
   */
  @InjectedFieldSignature("com.zenvemex.create_request.presentation.my_requests.view.MyRequestDetailActivity.viewWithErrorManager")
  public static void injectViewWithErrorManager(MyRequestDetailActivity instance,
      ErrorDialogController viewWithErrorManager) {
    instance.viewWithErrorManager = viewWithErrorManager;
  }
}
