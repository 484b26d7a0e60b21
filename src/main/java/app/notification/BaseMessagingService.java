/*
 * Base Firebase messaging service that lazily builds a Hilt ServiceComponentManager for itself. In
 * onCreate it asks that component to inject fields into this instance, at most once per instance,
 * before the platform onCreate runs.
 */
package app.notification;

import androidx.annotation.CallSuper;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.zenvemex.android_base.notification.NotificationListenerService;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {

	public volatile ServiceComponentManager component;

	public final Object componentLock = new Object();

	public void injectIfNeeded() {
		if (!injected) {
			injected = true;
			((NotificationListenerInjector) generatedComponent()).inject((NotificationListenerService) this);
		}
	}

	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	public boolean injected = false;

	@Override
	@CallSuper
	public void onCreate() {
		injectIfNeeded();
		super.onCreate();
	}

	@Override
	public final ServiceComponentManager componentManager() {
		// Double-checked locking: the volatile field lets later reads skip the lock once it is
		// set. The second check under componentLock stops two threads from each creating a
		// manager.
		if (component == null) {
			synchronized (componentLock) {
				if (component == null) {
					component = createComponentManager();
				}
			}
		}
		return component;
	}

	public ServiceComponentManager createComponentManager() {
		return new ServiceComponentManager(this);
	}
}
