/*
 * Base for MyRequestsMapActivity that ties Hilt injection to the activity lifecycle. Each
 * constructor registers a context-available listener, so inject() runs when the activity first
 * gets a context, during super.onCreate. It pulls members from the activity component that
 * componentManager() creates lazily. After super.onCreate, the manager's saved-state holder gets
 * ViewModel creation extras, and onDestroy clears it. inject() casts this to
 * MyRequestsMapActivity, so any other subclass type fails at that cast.
 */
package app.di9;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.zenvemex.create_request.presentation.my_requests.view.MyRequestsMapActivity;

import androidx.annotation.Nullable;
import androidx.annotation.CallSuper;

public abstract class MyRequestsMapActivityBase extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards inject() so that repeated context-available callbacks inject only once per instance.
     */
    public boolean injected = false;

    public SavedStateHandleHolder activityComponentHandle;

    /**
     * Creates a new instance
     */
    public MyRequestsMapActivityBase() {
        // Registering in the constructor puts the listener in place before onCreate dispatches the
        // context-available event.
        this.registerInjectionCallback();
    }

    public MyRequestsMapActivityBase(int contentLayoutId) {
        super(contentLayoutId);
        this.registerInjectionCallback();
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform default factory, so ViewModels requested from this activity can be
        // built by Hilt's activity factories, with the given factory as fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking: unlocked test for speed, locked test so only one manager is ever
        // assigned.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((MyRequestsMapActivityInjector) this.generatedComponent()).injectMyRequestsMapActivity((MyRequestsMapActivity) this);
        }
    }

    private void registerInjectionCallback() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void injectIfNeeded() {
        // The holder is fetched only when the Application is itself a component manager; otherwise
        // activityComponentHandle stays null.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            activityComponentHandle = componentManager().getSavedStateHandleHolder();
            // A holder that is still valid keeps the extras it already has.
            if (activityComponentHandle.isInvalid()) {
                activityComponentHandle.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, by which time the context listener has already injected
        // members.
        injectIfNeeded();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when injectIfNeeded skipped the holder, so the check prevents a
        // NullPointerException on destroy.
        if (activityComponentHandle != null) {
            // drop the holder's reference
            activityComponentHandle.clear();
        }
    }
}
