/*
 * Base activity that connects a ProcessRequestActivity subclass to Hilt's activity component. Both
 * constructors register a context-available callback that calls inject, and that callback fires
 * during super.onCreate. onCreate then takes a saved-state holder from the component manager, and
 * onDestroy clears it. The manager is created lazily under a lock and cached, and the ViewModel
 * factory is wrapped for Hilt view models.
 */
package app.request.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/** Hilt base activity that injects {@link ProcessRequestActivity} once its context is available. */
public abstract class HiltProcessRequestActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile because componentManager reads it without the lock in the double-checked path.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Ensures the component's inject is called at most once for this activity instance.
     */
    public boolean injected = false;
    /**
     * Stays null when the application is not a Hilt component manager; onDestroy's null check
     * covers that case.
     */
    public SavedStateHandleHolder hiltLifecycle;

    public HiltProcessRequestActivity() {
        super();
        registerInjectCallback();
    }

    public HiltProcessRequestActivity(int contentLayoutId) {
        super(contentLayoutId);
        registerInjectCallback();
    }

    /**
     * Called from every constructor, so injection does not depend on which constructor a subclass
     * uses.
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
     * Does no injection. It fetches the saved-state holder and, if that holder is invalid, gives
     * it the activity's default ViewModel creation extras.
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
        // Hilt-bound view models come from the component; the rest go to the default factory
        // passed in.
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
        // Outer check avoids locking once the manager exists; the inner check keeps two racing
        // threads from building two managers.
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
            // Marked first, so a failing injection is not attempted again. The casts require this
            // to be a ProcessRequestActivity and the component to implement
            // ProcessRequestActivityComponent.
            injected = true;
            ((ProcessRequestActivityComponent) generatedComponent()).inject(((ProcessRequestActivity) this));
        }
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate fires the context callback, and so inject, before the holder is fetched
        // here.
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
