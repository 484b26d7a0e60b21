package com.zenvemex.pois.presentation.poi_detail.view;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import android.content.Context;
import android.os.Bundle;


import androidx.annotation.Nullable;
import androidx.annotation.CallSuper;

/**
 * Base for PoiDetailActivity. It supplies a lazily created component manager and injects
 * the activity's members a single time.
 */
public abstract class HiltPoiDetailActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public SavedStateHandleHolder lifecycleHolder;

    public HiltPoiDetailActivity() {
        _init_();
    }

    public HiltPoiDetailActivity(int contentLayoutId) {
        super(contentLayoutId);
        _init_();
    }

    // Injects the activity as soon as its context becomes available.
    private void _init_() {
        // Registered in each constructor, so the inject listener is attached before the framework
        // supplies a context.
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory hiltDefaultViewModelFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        return hiltDefaultViewModelFactory;
    }

    private void registerStateHandle() {
        // Only a dagger.hilt.internal.GeneratedComponentManager application yields a holder. Otherwise lifecycleHolder remains null, which
        // onDestroy handles.
        if (!(getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager))
            return;
        this.lifecycleHolder = componentManager().getSavedStateHandleHolder();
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
        return componentManager().generatedComponent();
    }

    // Lazily creates the component manager using double-checked locking.
    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // The first read skips the lock once the volatile field is set. The check under the lock
        // prevents a second manager when two threads race.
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
        // Set before injecting, so repeat callbacks do nothing. The cast fails with
        // ClassCastException for any subclass other than PoiDetailActivity.
        this.injected = true;
        ((PoiDetailActivityInjector) generatedComponent()).inject((PoiDetailActivity) this);
    }
}
