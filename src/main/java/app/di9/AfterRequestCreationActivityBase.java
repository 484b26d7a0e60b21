/*
 * Base activity that sets up dependency injection for AfterRequestCreationActivity through Hilt's
 * ActivityComponentManager. Each constructor registers a context-available listener that calls
 * inject(). inject() builds or reuses the lazily created component manager, casts its component to
 * AfterRequestCreationActivityComponent and injects this activity once. After super.onCreate,
 * injectIfNeeded fetches the SavedStateHandleHolder from the same manager and, when it reports
 * invalid, fills it with the default ViewModel creation extras; onDestroy clears it. ViewModels
 * come from Hilt's activity factory, which is built around the default factory.
 */
package app.di9;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.zenvemex.create_request.presentation.my_requests.view.AfterRequestCreationActivity;

import androidx.annotation.Nullable;
import androidx.annotation.CallSuper;

public abstract class AfterRequestCreationActivityBase extends androidx.appcompat.app.AppCompatActivity
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public SavedStateHandleHolder savedStateHandleHolder;

  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before the component is fetched, so inject() does its work at most once per instance, even
   * if the lookup or the cast then throws.
   */
  public boolean injected = false;

  public AfterRequestCreationActivityBase() {
    registerInjectionCallback();
  }

  public AfterRequestCreationActivityBase(int contentLayoutId) {
    super(contentLayoutId);
    registerInjectionCallback();
  }

  /**
   * The constructor runs before the activity has a context, so injection waits for the
   * context-available callback, which the androidx activity dispatches while it is being created.
   */
  private void registerInjectionCallback() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        AfterRequestCreationActivityBase.this.inject();
      }
    });
  }

  private void injectIfNeeded() {
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock. The second null
    // check inside the lock stops two threads that both saw null from each creating a manager.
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

  public void inject() {
    if (!injected) {
      injected = true;
      Object activityComponent = generatedComponent();
      AfterRequestCreationActivityComponent comp = (AfterRequestCreationActivityComponent) activityComponent;
      // Throws ClassCastException if any class other than AfterRequestCreationActivity extends
      // this base.
      AfterRequestCreationActivity instance  = (AfterRequestCreationActivity) this;
      comp.inject(instance);
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate. If the application is not a dagger.hilt.internal.GeneratedComponentManager, savedStateHandleHolder stays
    // null, which is why onDestroy checks for null.
    injectIfNeeded();
  }

  // Clears the holder's reference once the activity is destroyed.
  @Override
  public void onDestroy() {
    super.onDestroy();
    SavedStateHandleHolder localHolder = savedStateHandleHolder;
    if (localHolder != null) {
      localHolder.clear();
    }
  }
}
