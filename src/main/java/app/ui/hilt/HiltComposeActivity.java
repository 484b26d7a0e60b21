/*
 * Base activity that attaches a Hilt activity component to a ComposeActivity. A context-available
 * listener registered by both constructors triggers one-time member injection through
 * ComposeActivityComponent. The component manager is created lazily under a lock, and the saved
 * state handle holder is set up in onCreate and cleared in onDestroy. The cast in
 * injectIfNecessary requires the concrete instance to be a ComposeActivity.
 */
package app.ui.hilt;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.zenvemex.core.ui.activity.ComposeActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltComposeActivity
    extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked first null check in componentManager sees a fully built manager
   * published by another thread.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Set to true before inject runs, so a repeated or nested injectIfNecessary call does not inject
   * a second time.
   */
  public boolean injected = false;

  /**
   * Stays null when the application is not a GeneratedComponentManager or onCreate never ran,
   * which is why onDestroy checks it.
   */
  public SavedStateHandleHolder savedStateHandleHolder;


  public HiltComposeActivity() {
    super();
    _initHiltInternal();
  }

  public HiltComposeActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  // Injects the members as soon as a context is available.
  public final void _initHiltInternal() {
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
    // Wraps the default factory in Hilt's activity factory so Hilt can supply view models, keeping
    // the default one as the delegate.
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
        // The second check inside the lock keeps two threads that both saw null from each creating
        // a manager.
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

  public final void initSavedStateHandles() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder =
          componentManager().getSavedStateHandleHolder();
      // Extras are set only when the holder reports itself invalid, so a holder that is already
      // valid keeps its extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public void injectIfNecessary() {
    if (!injected) {
      injected = true;
      ((ComposeActivityComponent) generatedComponent()).inject((ComposeActivity) this);
    }
  }

  @Override
  @CallSuper
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // super.onCreate runs first; only then is the holder fetched and given default creation extras
    // if needed.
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
