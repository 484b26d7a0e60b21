/*
 * Gives an AppCompatActivity its Hilt activity component and injects it as a RequestListActivity.
 * Both constructors register a context-available listener, which fires during super.onCreate and
 * calls injectActivity; onCreate then fetches the component manager's SavedStateHandleHolder, and
 * onDestroy clears it. The component manager is created lazily and once, so injection, the holder
 * and generatedComponent all share it.
 */
package app.request.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseRequestListActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    /**
     * Set before injecting, so a second context-available event does not inject again.
     */
    public boolean injected;
    /**
     * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
     * checks it.
     */
    public SavedStateHandleHolder observer;

    public BaseRequestListActivity() {
        this.componentLock = new Object();
        this.injected = false;
        addInjectionListener();
    }

    private void addInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                BaseRequestListActivity.this.injectActivity();
            }
        });
    }

    public BaseRequestListActivity(int contentLayoutId) {
        super(contentLayoutId);
        this.componentLock = new Object();
        this.injected = false;
        addInjectionListener();
    }

    private void inject() {
        // No generated application component: skip the holder, leaving observer null.
        if (!(getApplication() instanceof GeneratedComponentManager)) {
            return;
        }
        SavedStateHandleHolder savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        this.observer = savedStateHandleHolder;
        // An invalid holder gets this activity's default view-model creation extras.
        if (savedStateHandleHolder.isInvalid()) {
            this.observer.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is layered over the activity's default one.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Unlocked check first, second check under componentLock so concurrent first calls share
        // one manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * The cast requires the concrete subclass to be RequestListActivity; any other subclass fails
     * with ClassCastException on first injection.
     */
    public void injectActivity() {
        if (!this.injected) {
            this.injected = true;
            ((RequestListActivityInjector) generatedComponent()).inject((RequestListActivity) this);
        }
    }

    @Override // androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, androidx.core.app.ComponentActivity, android.app.Activity
    @CallSuper
    public void onCreate(@Nullable Bundle bundle) {
        // super.onCreate must run first: it dispatches the context-available listener, so fields
        // are injected before inject() reads the holder.
        super.onCreate(bundle);
        inject();
    }

    @Override // android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.observer;
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
