package app.presentation.injection;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.zenvemex.create_request.presentation.activity.MediaListActivity;

import androidx.annotation.Nullable;
import androidx.annotation.CallSuper;

public abstract class BaseInjectableActivity extends androidx.appcompat.app.AppCompatActivity implements
    dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * volatile is required by the double-checked lock in componentManager(); without it another thread could see a
   * partly built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder savedStateHandleHolder;

  public BaseInjectableActivity() {
    super();
    _initHiltInternal();
  }

  public BaseInjectableActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
  }

  /**
   * Injects this activity as soon as a context is available.
   */
  private void _initHiltInternal() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  private void initSavedStateHandles() {
    // Skipped unless the application is a dagger.hilt.internal.GeneratedComponentManager. savedStateHandleHolder then stays null, which is why
    // onDestroy checks it.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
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
  public final ActivityComponentManager componentManager() {
    // The first check keeps later calls lock-free. The second check, under componentLock, keeps
    // createComponentManager to at most one run.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager. Subclasses can override to return a different one.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Not synchronized. The flag is set before the call, so a re-entrant call returns at once. The
   * cast throws ClassCastException for any subclass other than MediaListActivity.
   */
  public void injectActivity() {
    if (!injected) {
      injected = true;
      ((MediaListActivityComponent) generatedComponent()).injectMediaListActivity((MediaListActivity) this);
    }
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandles();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when initSavedStateHandles never ran its body.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
