/*
 * Base for MyRequestAdditionalInfoActivity that sets up injection through the Dagger Hilt activity
 * component manager. Both constructors add a context-available listener, so inject() fires once
 * the activity has a context, ahead of onCreate. In onCreate the saved-state holder is taken from
 * that same manager, and onDestroy clears it. The manager is created lazily under componentLock
 * and then reused by generatedComponent() and registerStateHandle(). Because of the injected flag,
 * a second call to inject() does nothing.
 */
package app.di9;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import android.content.Context;
import android.os.Bundle;

import com.zenvemex.create_request.presentation.my_requests.view.MyRequestAdditionalInfoActivity;

import androidx.annotation.Nullable;
import androidx.annotation.CallSuper;

public abstract class HiltMyRequestAdditionalInfoActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * volatile so that a thread reading it outside the lock sees a completely constructed manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder lifecycleHolder;

    public HiltMyRequestAdditionalInfoActivity() {
        _init_();
    }

    public HiltMyRequestAdditionalInfoActivity(int contentLayoutId) {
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
        // Gives DefaultViewModelFactories the superclass factory as its delegate, so view models
        // not handled by Hilt fall back to the default factory.
        androidx.lifecycle.ViewModelProvider.Factory hiltDefaultViewModelFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        return hiltDefaultViewModelFactory;
    }

    private void registerStateHandle() {
        // Skipped when the application is not a dagger.hilt.internal.GeneratedComponentManager. lifecycleHolder then stays null, and
        // onDestroy checks for that.
        if (!(getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager))
            return;
        this.lifecycleHolder = componentManager().getSavedStateHandleHolder();
        // Extras are filled in only when the holder says it is invalid; a valid holder is left
        // untouched.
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
        // Reaches the component through componentManager(), which builds the manager on this call
        // if it does not exist yet.
        return componentManager().generatedComponent();
    }

    // Lazily creates the component manager using double-checked locking.
    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // The outer read avoids locking after the first creation. The inner read, under
        // componentLock, keeps two racing threads from creating two managers.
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
        // Setting the flag first means an exception from the cast or from inject leaves it true,
        // so no later call retries the injection.
        this.injected = true;
        ((MyRequestAdditionalInfoActivityComponent) generatedComponent()).inject((MyRequestAdditionalInfoActivity) this);
    }
}
