/*
 * Base for MyRequestDetailActivity that connects it to dependency injection through the Dagger
 * Hilt activity component manager. A context-available listener, registered in both constructors,
 * runs inject() as soon as a context exists, which is before onCreate. onCreate fetches the
 * saved-state holder from the same manager, and onDestroy clears it. The manager is created on
 * first access under componentLock and then shared. The injected flag keeps the members from being
 * injected twice.
 */
package app.di9;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import android.content.Context;
import android.os.Bundle;

import com.zenvemex.create_request.presentation.my_requests.view.MyRequestDetailActivity;

import androidx.annotation.Nullable;
import androidx.annotation.CallSuper;

public abstract class HiltMyRequestDetailActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * volatile, which lets componentManager() read it without the lock and still see a fully built
     * manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder lifecycleHolder;

    public HiltMyRequestDetailActivity() {
        _init_();
    }

    public HiltMyRequestDetailActivity(int contentLayoutId) {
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
        // The superclass factory goes in as the delegate, so view models that Hilt does not
        // provide are still created the default way.
        androidx.lifecycle.ViewModelProvider.Factory hiltDefaultViewModelFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        return hiltDefaultViewModelFactory;
    }

    private void registerStateHandle() {
        // Without a dagger.hilt.internal.GeneratedComponentManager application, no holder is obtained. The field stays null and onDestroy
        // skips clearing it.
        if (!(getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager))
            return;
        this.lifecycleHolder = componentManager().getSavedStateHandleHolder();
        // Extras are set only when the holder is invalid; when it is already valid, its current
        // extras stay as they are.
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
        // Calls componentManager() rather than the field, so the manager is created here if this
        // is the first access.
        return componentManager().generatedComponent();
    }

    // Lazily creates the component manager using double-checked locking.
    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // The unsynchronized check skips the lock once the manager exists. The check repeated
        // inside the lock stops a second thread that also saw null from replacing the manager.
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
        // The flag is set before injecting, so a throw from the cast or the injector call still
        // leaves later calls returning early.
        this.injected = true;
        ((MyRequestDetailActivityInjector) generatedComponent()).injectMyRequestDetailActivity((MyRequestDetailActivity) this);
    }
}
