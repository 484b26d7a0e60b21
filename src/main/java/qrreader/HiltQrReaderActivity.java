package qrreader;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import com.zenvemex.core.ui.utils.qr.QrReaderActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Injection is driven by the callback registered in both constructors; the component holder is
 * created lazily by componentManager().
 */
public abstract class HiltQrReaderActivity extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked read in componentManager() sees a fully built holder; without it another thread
     * could see a partly constructed object.
     */
    public volatile ActivityComponentManager componentHolder;
    public final Object lock = new Object();

    public boolean injected = false;
    public dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

    // Constructor for HiltQrReaderActivity
    public HiltQrReaderActivity() {
        super();
        // Both constructors register the callback, so every instance gets it whichever super
        // constructor ran.
        registerInjector();
    }

    // Constructor for HiltQrReaderActivity with layout resource
    public HiltQrReaderActivity(int resLayout) {
        super(resLayout);
        registerInjector();
    }

    // Injects the activity once a context is available
    private void registerInjector() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    // Prepares the holder from the component manager when the application provides components
    private void initSavedStateHandleHolder() {
        // savedStateHandleHolder is set only here and only when the application implements dagger.hilt.internal.GeneratedComponentManager;
        // otherwise it stays null, which onDestroy checks for.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHandleHolder.isInvalid()) {
                savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    // Override method to get default ViewModelProvider.Factory
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    // Get generated component
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Get component manager
    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the unlocked read keeps later calls cheap, and the second check
        // inside the lock stops two threads from each creating a holder.
        if (componentHolder == null) {
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = createComponentManager();
                }
            }
        }
        return componentHolder;
    }

    // Create component manager
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    // Inject dependencies into the activity
    public void inject() {
        if (!injected) {
            // Set before injecting, so a repeated callback injects members only once.
            injected = true;
            // Throws ClassCastException unless the component from generatedComponent() implements
            // QrReaderActivityInjector and this instance is a QrReaderActivity.
            QrReaderActivityInjector injector = (QrReaderActivityInjector) generatedComponent();
            injector.inject(((QrReaderActivity) this));
        }
    }

    // Called when the activity is created
    @Override
    @androidx.annotation.CallSuper
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set up the holder if the application provides components
        initSavedStateHandleHolder();
    }

    // Called when the activity is destroyed
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when initSavedStateHandleHolder skipped the assignment.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
