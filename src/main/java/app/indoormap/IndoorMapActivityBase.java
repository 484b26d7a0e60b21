/*
 * Base activity that performs Hilt member injection for IndoorMapActivity. Both constructors
 * register a context-available listener that calls injectMembers(), which casts the activity
 * component to IndoorMapComponent and injects this activity once. The component manager is built
 * lazily on first use and also supplies the SavedStateHandleHolder that onCreate configures and
 * onDestroy clears. getDefaultViewModelProviderFactory() wraps the base factory with Hilt's
 * activity factory.
 */
package app.indoormap;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.zenvemex.pois.presentation.map_view.view.IndoorMapActivity;

import androidx.annotation.Nullable;
import androidx.annotation.CallSuper;

public abstract class IndoorMapActivityBase extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public SavedStateHandleHolder lifecycleHelper;
    /**
     * Set before inject() runs, so a repeated context-available callback returns early instead of
     * injecting twice.
     */
    public boolean injected;

    public IndoorMapActivityBase(int layoutResId) {
        super(layoutResId);
        injected = false;
        setupInjection();
    }

    private void setupInjection() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectMembers();
            }
        });
    }

    private void registerLifecycle() {
        // lifecycleHelper is assigned whenever the application check passes, even when isInvalid() returns
        // false. setExtras() runs only when isInvalid() is true.
        if ((getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) && (lifecycleHelper = componentManager().getSavedStateHandleHolder()).isInvalid()) {
            lifecycleHelper.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public IndoorMapActivityBase() {
        injected = false;
        setupInjection();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Double-checked locking: volatile lets the unlocked read see a fully built manager, and
        // the second check under the lock stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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

    public void injectMembers() {
        if (injected) {
            return;
        }
        injected = true;
        ((IndoorMapComponent) generatedComponent()).inject((IndoorMapActivity) this);
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // registerLifecycle() reads the default ViewModel creation extras, so it comes after
        // super.onCreate.
        registerLifecycle();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // lifecycleHelper stays null when the application is not a GeneratedComponentManager, and
        // clear() is then skipped.
        SavedStateHandleHolder savedStateHandleHolder = lifecycleHelper;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
