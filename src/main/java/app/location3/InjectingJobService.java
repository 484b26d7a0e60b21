/*
 * Base JobService that builds its Hilt component manager lazily and injects the service in
 * onCreate. generatedComponent always goes through componentManager, so the manager is created at
 * most once, even when threads race on the first request. The component is cast to
 * JobServiceInjector and this instance to LocationManagerJobService, so the concrete service must
 * be that type.
 */
package app.location3;

import android.app.job.JobService;

import androidx.annotation.CallSuper;

import com.zenvemex.android_base.location.LocationManagerJobService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class InjectingJobService extends JobService implements GeneratedComponentManagerHolder {
  public volatile ServiceComponentManager componentManager;

  public final Object componentLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Lazily creates the component manager, guarded by double-checked locking.
  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the {@link ServiceComponentManager} for this service.
   */
  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  public boolean injected = false;

  public void inject() {
    if (!injected) {
      // The flag is set before injection runs, so if injectService throws, a later inject call
      // will not try again.
      injected = true;
      ((JobServiceInjector) generatedComponent()).injectService(((LocationManagerJobService) this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before super.onCreate, so injected fields are already set when any overriding
    // onCreate code runs after the super call.
    inject();
    super.onCreate();
  }
}
