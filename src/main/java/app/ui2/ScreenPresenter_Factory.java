package app.ui2;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import app.di.factories3.BluetoothPermissionManager;
import app.di.factories3.LocationPermissionManager;

/**
 * Despite the class name, this factory produces PermissionsHelper. Each get call draws the
 * activity, the fragment and both permission managers from their providers and builds a new
 * helper; nothing is cached.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ScreenPresenter_Factory implements dagger.internal.Factory<PermissionsHelper> {
  public final javax.inject.Provider<Activity> activityProvider;

  public final javax.inject.Provider<Fragment> fragmentProvider;

  public final javax.inject.Provider<LocationPermissionManager> dependencyProvider;

  public final javax.inject.Provider<BluetoothPermissionManager> secondDependencyProvider;

  public ScreenPresenter_Factory(javax.inject.Provider<Activity> activityProvider,
      javax.inject.Provider<Fragment> fragmentProvider,
      javax.inject.Provider<LocationPermissionManager> dependencyProvider,
      javax.inject.Provider<BluetoothPermissionManager> secondDependencyProvider) {
    this.activityProvider = activityProvider;
    this.fragmentProvider = fragmentProvider;
    this.dependencyProvider = dependencyProvider;
    this.secondDependencyProvider = secondDependencyProvider;
  }

  @Override
  public PermissionsHelper get() {
    return newInstance(activityProvider.get(), fragmentProvider.get(), dependencyProvider.get(), secondDependencyProvider.get());
  }

  public static ScreenPresenter_Factory create(javax.inject.Provider<Activity> activityProvider,
      javax.inject.Provider<Fragment> fragmentProvider,
      javax.inject.Provider<LocationPermissionManager> dependencyProvider,
      javax.inject.Provider<BluetoothPermissionManager> secondDependencyProvider) {
    return new ScreenPresenter_Factory(activityProvider, fragmentProvider, dependencyProvider, secondDependencyProvider);
  }

  public static PermissionsHelper newInstance(Activity activity, Fragment fragment,
      LocationPermissionManager dependency, BluetoothPermissionManager secondDependency) {
    // Argument order follows the constructor: activity, fragment, location manager, then bluetooth
    // manager.
    return new PermissionsHelper(activity, fragment, dependency, secondDependency);
  }
}
