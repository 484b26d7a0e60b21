/*
 * Base LifecycleService that creates its Hilt component manager on first use and injects the
 * service from onCreate. Every generatedComponent call goes through componentManager, whose
 * volatile field and lock keep the manager to a single instance. The component is cast to
 * ServiceInjector and this object to LocationManagerService, so the concrete service has to be
 * that type.
 */
package app.location3;

import androidx.annotation.CallSuper;
import androidx.lifecycle.LifecycleService;

import com.zenvemex.android_base.location.LocationManagerService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class InjectingLifecycleService extends LifecycleService implements GeneratedComponentManagerHolder {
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
      // Marking the service injected before the call means a failing injectService is not repeated
      // by a second inject.
      injected = true;
      ((ServiceInjector) generatedComponent()).injectService(((LocationManagerService) this));
    }
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Runs before super.onCreate, so fields are in place before any lifecycle observer or subclass
    // logic that follows the super call.
    inject();
    super.onCreate();
  }
}
