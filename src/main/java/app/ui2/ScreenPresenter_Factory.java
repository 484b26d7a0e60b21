/*
 * Builds a PermissionsHelper from four injected values: an Activity, a Fragment, a
 * LocationPermissionManager and a BluetoothPermissionManager. create only stores the four
 * providers. Each get() call reads every provider once and passes the results in the constructor's
 * order to newInstance, which builds a new helper.
 */
package app.ui2;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.di.factories3.BluetoothPermissionManager;
import app.di.factories3.LocationPermissionManager;

@wn.e_2
@wn.w_2
@wn.x_2
public final class ScreenPresenter_Factory implements wn.h_2<PermissionsHelper> {
  /**
   * These four providers are read in declaration order by get(), which matches the
   * PermissionsHelper constructor.
   */
  public final No.c_2<Activity> activityProvider;

  public final No.c_2<Fragment> fragmentProvider;

  public final No.c_2<LocationPermissionManager> dependencyProvider;

  public final No.c_2<BluetoothPermissionManager> secondDependencyProvider;

  public ScreenPresenter_Factory(No.c_2<Activity> activityProvider,
      No.c_2<Fragment> fragmentProvider,
      No.c_2<LocationPermissionManager> dependencyProvider,
      No.c_2<BluetoothPermissionManager> secondDependencyProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.dependencyProvider = dependencyProvider;
    this.secondDependencyProvider = secondDependencyProvider;
  }

  @Override
  public PermissionsHelper get() {
    // Each call asks every provider again, so the helper gets whatever each provider returns at
    // that moment.
    return newInstance(activityProvider.get(), fragmentProvider.get(), dependencyProvider.get(), secondDependencyProvider.get());
  }

  public static ScreenPresenter_Factory create(No.c_2<Activity> activityProvider,
      No.c_2<Fragment> fragmentProvider,
      No.c_2<LocationPermissionManager> dependencyProvider,
      No.c_2<BluetoothPermissionManager> secondDependencyProvider) {
    return new ScreenPresenter_Factory(activityProvider, fragmentProvider, dependencyProvider, secondDependencyProvider);
  }

  /**
   * Lets callers that already hold all four values build the helper without providers.
   */
  public static PermissionsHelper newInstance(Activity activity, Fragment fragment,
      LocationPermissionManager dependency, BluetoothPermissionManager secondDependency) {
    return new PermissionsHelper(activity, fragment, dependency, secondDependency);
  }
}
