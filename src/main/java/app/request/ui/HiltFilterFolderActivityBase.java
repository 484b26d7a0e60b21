/*
 * Base activity that connects a RequestFilterFolderListActivity subclass to Hilt's activity
 * component. Every constructor registers a context-available callback that runs inject. Because
 * that callback fires inside super.onCreate, members are set before any code a subclass puts after
 * that call. onCreate then fetches a saved-state holder from the component manager, and onDestroy
 * clears it. The manager is built lazily and reused, and the ViewModel factory is wrapped so Hilt
 * view models can be created.
 */
package app.request.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.zenvemex.create_request.presentation.my_work.view.RequestFilterFolderListActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/** Hilt base activity that injects {@link RequestFilterFolderListActivity} once its context is available. */
public abstract class HiltFilterFolderActivityBase extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Written once under componentLock and read without it; volatile lets the unlocked read in
     * componentManager see a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Makes inject run the component's inject at most once for this instance.
     */
    public boolean injected = false;
    /**
     * Stays null when the application is not a Hilt component manager, which is why onDestroy
     * checks it before clearing.
     */
    public SavedStateHandleHolder hiltLifecycle;

    public HiltFilterFolderActivityBase() {
        super();
        registerInjectCallback();
    }

    public HiltFilterFolderActivityBase(int contentLayoutId) {
        super(contentLayoutId);
        registerInjectCallback();
    }

    private void registerInjectCallback() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Performs no injection itself. It only fetches the saved-state holder and, when the holder is
     * invalid, seeds it with this activity's default ViewModel creation extras.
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
        // Hilt-bound view models are built from the component; other view models fall back to the
        // default factory passed in.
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
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from both creating one.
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
            // The flag is set before the call, so a failed injection is not retried. The casts
            // require this object to be a RequestFilterFolderListActivity and the component to
            // implement RequestFilterFolderListComponent.
            injected = true;
            ((RequestFilterFolderListComponent) generatedComponent()).inject(((RequestFilterFolderListActivity) this));
        }
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate comes first because it fires the context callback, and so runs inject,
        // before the holder is fetched.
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
