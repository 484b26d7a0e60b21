/*
 * Builds a ServiceTabsController from an Activity, a TextCodecUtil, a ResourceManager and a
 * SearchableListDialogController. create only stores the four providers. get() reads each provider
 * once and passes the four values in the constructor's order, giving a new controller on every
 * call.
 */
package app.ui2;

import android.app.Activity;

import app.di.services.TextCodecUtil;
import app.utils.ResourceManager;

@wn.e_2
@wn.w_2
@wn.x_2
public final class ServiceTabsController_Factory implements wn.h_2<ServiceTabsController> {
  /**
   * These are read in declaration order, which matches the ServiceTabsController constructor.
   */
  public final No.c_2<Activity> activityProvider;

  public final No.c_2<TextCodecUtil> sessionProvider;

  public final No.c_2<ResourceManager> configProvider;

  public final No.c_2<SearchableListDialogController> presenterProvider;

  public ServiceTabsController_Factory(No.c_2<Activity> activityProvider,
      No.c_2<TextCodecUtil> sessionProvider, No.c_2<ResourceManager> configProvider,
      No.c_2<SearchableListDialogController> presenterProvider) {
    this.activityProvider = activityProvider;
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ServiceTabsController get() {
    // Every call builds a new controller, so no controller state is shared between calls.
    return newInstance(activityProvider.get(), sessionProvider.get(), configProvider.get(), presenterProvider.get());
  }

  public static ServiceTabsController_Factory create(No.c_2<Activity> activityProvider,
      No.c_2<TextCodecUtil> sessionProvider, No.c_2<ResourceManager> configProvider,
      No.c_2<SearchableListDialogController> presenterProvider) {
    return new ServiceTabsController_Factory(activityProvider, sessionProvider, configProvider, presenterProvider);
  }

  /**
   * Lets callers that already hold the four values build the controller directly.
   */
  public static ServiceTabsController newInstance(Activity activity, TextCodecUtil sessionStore,
      ResourceManager config, SearchableListDialogController presenterFactory) {
    return new ServiceTabsController(activity, sessionStore, config, presenterFactory);
  }
}
