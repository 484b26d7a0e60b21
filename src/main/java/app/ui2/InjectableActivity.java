package app.ui2;

import android.content.Context;
import android.os.Bundle;

import com.zenvemex.create_request.presentation.WebViewActivity;

import androidx.annotation.Nullable;
import androidx.annotation.CallSuper;

/**
 * Base activity for WebViewActivity (Hilt_WebViewActivity) and PoiDetailActivity. It lazily creates one component and
 * injects the activity once.
 */
public abstract class InjectableActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {

    public final Object componentLock = new Object();
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public boolean injected = false;
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder retainedComponentHolder;

    public InjectableActivity() {
        registerInjectionCallback();
    }

    public InjectableActivity(int contentLayoutId) {
        super(contentLayoutId);
        // Both constructors register the callback, so injection does not depend on which one is
        // called.
        registerInjectionCallback();
    }

    private void registerInjectionCallback() {
        addOnContextAvailableListener(
                new androidx.activity.contextaware.OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        injectActivity();
                    }
                });
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        injectOnCreate();

    }

    private void injectOnCreate() {

        // retainedComponentHolder is set only when the application has the expected type.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {

            dagger.hilt.android.internal.managers.SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();

            retainedComponentHolder = holder;

            if (holder.isInvalid()) {

                holder.setExtras(getDefaultViewModelCreationExtras());

            }

        }

    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        // The holder can be null if the type check in onCreate failed.
        if (retainedComponentHolder != null) {

            retainedComponentHolder.clear();

        }

    }

    @Override
    public final Object generatedComponent() {

        return componentManager().generatedComponent();

    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {

        // The volatile read plus a second check under componentLock guarantee a single manager
        // across threads.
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

    public void injectActivity() {

        // The flag keeps injection to a single run even if the callback fires again.
        if (!injected) {

            injected = true;

            inject();

        }

    }

    /** Injects the activity through its entry point: WebViewActivity's, unless a subclass names its own. */
    protected void inject() {

        ((WebViewComponent) generatedComponent()).inject(((WebViewActivity) this));

    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {

        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());

    }

}
