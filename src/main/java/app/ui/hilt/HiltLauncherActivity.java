package app.ui.hilt;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.zenvemex.core.ui.activity.LauncherActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base activity that wires a LauncherActivity to its Hilt activity component. Both constructors
 * register a context-available listener that injects members once through
 * LauncherActivityComponent. The component manager is created lazily with a locked double check,
 * and the saved state handle holder is set up in onCreate and cleared in onDestroy. The cast in
 * injectIfNecessary requires the concrete instance to be a LauncherActivity.
 */
public abstract class HiltLauncherActivity
    extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first read in componentManager sees a fully built manager published
   * by another thread.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Set before inject is called, so a repeated or reentrant injectIfNecessary call cannot inject
   * twice.
   */
  public boolean injected = false;

  /**
   * Remains null if the application is not a GeneratedComponentManager or onCreate never ran;
   * onDestroy checks for that.
   */
  public SavedStateHandleHolder savedStateHandleHolder;


  public HiltLauncherActivity() {
    super();
    _initHiltInternal();
  }

  public HiltLauncherActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  // Injects the members as soon as a context is available.
  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            injectIfNecessary();
          }
        });
  }


  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory delegate = super.getDefaultViewModelProviderFactory();
    // Hilt's activity factory wraps the default factory, which remains the delegate.
    return DefaultViewModelFactories.getActivityFactory(this, delegate);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check inside the lock prevents a duplicate manager when two threads
        // arrive together.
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

  private void initSavedStateHandles() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder =
          componentManager().getSavedStateHandleHolder();
      // Only a holder reporting itself invalid receives the default view model creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public void injectIfNecessary() {
    if (!injected) {
      injected = true;
      ((LauncherActivityComponent) generatedComponent()).inject((LauncherActivity) this);
    }
  }

  @Override
  @CallSuper
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Ordered after super.onCreate, so the holder is fetched once the base activity's creation has
    // run.
    initSavedStateHandles();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

}
