package app.ui.hilt;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.zenvemex.core.ui.activity.ExternalLoginWebViewActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base activity that connects an ExternalLoginWebViewActivity to its Hilt activity component. The
 * constructors register a context-available listener that performs one-time member injection
 * through ExternalLoginWebViewComponent. The component manager is built lazily under a lock, and a
 * saved state handle holder is set up in onCreate and cleared in onDestroy. injectIfNecessary
 * casts this instance, so it must be an ExternalLoginWebViewActivity.
 */
public abstract class HiltExternalLoginWebViewActivity
    extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unsynchronized null check in componentManager sees a completely
   * constructed manager written by another thread.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Becomes true just before inject runs, so a second trigger of injectIfNecessary does nothing.
   */
  public boolean injected = false;

  /**
   * Left null when the application is not a GeneratedComponentManager or onCreate has not run,
   * hence the null check in onDestroy.
   */
  public SavedStateHandleHolder savedStateHandleHolder;


  public HiltExternalLoginWebViewActivity() {
    super();
    _initHiltInternal();
  }

  public HiltExternalLoginWebViewActivity(int contentLayoutId) {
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
    // Hilt's activity factory wraps the default one, which stays in use as the delegate for view
    // models Hilt does not provide.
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
        // The repeated check under the lock ensures only one manager is created even when two
        // threads race past the first check.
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
      // Extras from the default creation extras are applied only when the holder is invalid.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public void injectIfNecessary() {
    if (!injected) {
      injected = true;
      ((ExternalLoginWebViewComponent) generatedComponent()).inject((ExternalLoginWebViewActivity) this);
    }
  }

  @Override
  @CallSuper
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Called after super.onCreate, so the holder is set up once the base activity's creation has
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
