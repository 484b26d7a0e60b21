package app.ui.hilt;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.lifecycle.ViewModelProvider;

import com.zenvemex.core.ui.activity.OpenIdLoginActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Base activity that supplies an OpenIdLoginActivity with its Hilt activity component. Each
 * constructor adds a context-available listener that triggers one-time member injection through
 * OpenIdLoginActivityComponent. The component manager is created lazily under double-checked
 * locking, and the saved state handle holder is prepared in onCreate and cleared in onDestroy.
 * injectIfNecessary casts this instance, so it must be an OpenIdLoginActivity.
 */
public abstract class HiltOpenIdLoginActivity
    extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the first, unsynchronized null check in componentManager sees a manager fully
   * constructed by another thread.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Assigned true before inject runs, so injection occurs at most once per instance even if the
   * listener fires again.
   */
  public boolean injected = false;

  /**
   * Null when the application is not a GeneratedComponentManager or before onCreate, which is why
   * onDestroy guards the clear call.
   */
  public SavedStateHandleHolder savedStateHandleHolder;


  public HiltOpenIdLoginActivity() {
    super();
    _initHiltInternal();
  }

  public HiltOpenIdLoginActivity(int contentLayoutId) {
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
    // Wraps the default factory in Hilt's activity factory, keeping the default one as the
    // delegate.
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
        // Checking again while holding the lock stops two racing threads from each building a
        // manager.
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
      // Extras are supplied only to an invalid holder, so a valid holder keeps what it already
      // has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public void injectIfNecessary() {
    if (!injected) {
      injected = true;
      ((OpenIdLoginActivityComponent) generatedComponent()).inject((OpenIdLoginActivity) this);
    }
  }

  @Override
  @CallSuper
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Follows super.onCreate, so the holder is fetched and prepared once the base activity's
    // creation has run.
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
