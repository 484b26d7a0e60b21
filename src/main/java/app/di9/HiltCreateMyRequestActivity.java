/*
 * Base for CreateMyRequestActivity that wires in dependency injection through the Dagger Hilt
 * activity component manager. Each constructor registers a context-available listener, so inject()
 * runs when the activity first gets its context, before onCreate. onCreate then asks the same
 * component manager for the saved-state holder, and onDestroy clears that holder. The manager is
 * built on first use under componentLock and shared by generatedComponent() and
 * registerStateHandle(). The injected flag limits injection to at most once per instance.
 */
package app.di9;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import android.content.Context;
import android.os.Bundle;

import com.zenvemex.create_request.presentation.my_requests.view.CreateMyRequestActivity;

import androidx.annotation.Nullable;
import androidx.annotation.CallSuper;

public abstract class HiltCreateMyRequestActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * volatile so that the lock-free null check in componentManager() sees a manager fully set up
     * by another thread.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder lifecycleHolder;

    public HiltCreateMyRequestActivity() {
        _init_();
    }

    public HiltCreateMyRequestActivity(int contentLayoutId) {
        super(contentLayoutId);
        _init_();
    }

    // Injects the activity as soon as its context becomes available.
    private void _init_() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to DefaultViewModelFactories as the fallback, so view
        // models outside Hilt are still built by it.
        androidx.lifecycle.ViewModelProvider.Factory hiltDefaultViewModelFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        return hiltDefaultViewModelFactory;
    }

    private void registerStateHandle() {
        // When the application is not a dagger.hilt.internal.GeneratedComponentManager, no holder is fetched and lifecycleHolder stays
        // null, which onDestroy allows for.
        if (!(getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager))
            return;
        this.lifecycleHolder = componentManager().getSavedStateHandleHolder();
        // Extras are set only while the holder reports itself invalid; a holder that is already
        // filled keeps its extras.
        if (this.lifecycleHolder.isInvalid())
            this.lifecycleHolder.setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerStateHandle();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.lifecycleHolder;
        if (holder != null)
            holder.clear();
    }

    @Override
    public final Object generatedComponent() {
        // Goes through componentManager(), so the first call here creates the manager if nothing
        // else has yet.
        return componentManager().generatedComponent();
    }

    // Lazily creates the component manager using double-checked locking.
    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Once the field is set, the unlocked read returns it without taking the lock. The second
        // check inside the lock stops two threads that both saw null from each creating a manager.
        if (this.componentManager == null)
            synchronized (this.componentLock) {
                if (this.componentManager == null)
                    this.componentManager = createComponentManager();
            }
        return this.componentManager;
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    public void inject() {
        if (this.injected)
            return;
        // The flag is set before the component call, so if the cast or the call throws, later
        // calls return early and do not retry.
        this.injected = true;
        ((CreateMyRequestActivityInjector) generatedComponent()).injectCreateMyRequestActivity((CreateMyRequestActivity) this);
    }
}
