/*
 * Base activity that connects a RequestActivity subclass to Hilt's activity component. Every
 * constructor registers a context-available callback that calls inject, and it fires inside
 * super.onCreate. onCreate then fetches the component manager's saved-state holder, and onDestroy
 * clears it. The manager is built lazily under componentLock and reused, and the ViewModel factory
 * is wrapped so Hilt view models can be built.
 */
package app.request.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.zenvemex.create_request.presentation.my_work.view.RequestActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/** Hilt base activity that injects {@link RequestActivity} once its context is available. */
public abstract class HiltRequestActivityBase extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked first check in componentManager sees a complete manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Keeps inject from calling the component more than once for this instance.
     */
    public boolean injected = false;
    /**
     * Null when the application is not a Hilt component manager, hence the check in onDestroy.
     */
    public SavedStateHandleHolder hiltLifecycle;

    public HiltRequestActivityBase() {
        super();
        registerInjectCallback();
    }

    public HiltRequestActivityBase(int contentLayoutId) {
        super(contentLayoutId);
        registerInjectCallback();
    }

    /**
     * Registered by both constructors so injection is in place whichever one a subclass calls.
     */
    private void registerInjectCallback() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Injects nothing. It only fetches the saved-state holder and, when the holder is invalid,
     * seeds it with the default ViewModel creation extras.
     */
    private void injectIfNeeded() {
        if (getApplication() instanceof GeneratedComponentManager) {
            hiltLifecycle = componentManager().getSavedStateHandleHolder();
            if (hiltLifecycle.isInvalid()) {
                hiltLifecycle.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-bound view models are built from the component; others use the default factory.
        return DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: lock only while the manager is missing, then check again so only
        // one thread creates it.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            // Set before injecting, so a failure is not retried. The casts require this to be a
            // RequestActivity and the component to implement RequestActivityComponent.
            injected = true;
            ((RequestActivityComponent) generatedComponent()).inject(((RequestActivity) this));
        }
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate fires the context callback, so inject has already run when the holder is
        // fetched.
        super.onCreate(savedInstanceState);
        injectIfNeeded();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (hiltLifecycle != null) {
            hiltLifecycle.clear();
        }
    }
}
