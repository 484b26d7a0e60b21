package app.di9;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.z0_2;

import com.zenvemex.create_request.presentation.my_requests.view.AfterRequestCreationActivity;

import androidx.annotation.Nullable;
import androidx.annotation.CallSuper;

public abstract class AfterRequestCreationActivityBase extends androidx.appcompat.app.AppCompatActivity
    implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  public SavedStateHandleHolder savedStateHandleHolder;

  public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public AfterRequestCreationActivityBase() {
    registerInjectionCallback();
  }

  public AfterRequestCreationActivityBase(int contentLayoutId) {
    super(contentLayoutId);
    registerInjectionCallback();
  }

  private void registerInjectionCallback() {
    i7(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void a(Context context) {
        AfterRequestCreationActivityBase.this.inject();
      }
    });
  }

  private void injectIfNeeded() {
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = j7().b();
      if (savedStateHandleHolder.c()) {
        savedStateHandleHolder.d(I5());
      }
    }
  }

  @Override
  public z0_2.c_2 F5() {
    return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.F5());
  }

  @Override
  public final Object T4() {
    return j7().T4();
  }

  @Override
  public final dagger.hilt.android.internal.managers.ActivityComponentManager j7() {
    // Double-checked locking on a volatile field, so createComponentManager runs at most once per
    // activity, under componentLock.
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
    // The flag is set before injecting, so a repeated or reentrant call does nothing. The cast
    // requires this object to be an AfterRequestCreationActivity.
    if (!injected) {
      injected = true;
      Object activityComponent = T4();
      AfterRequestCreationActivityComponent comp = (AfterRequestCreationActivityComponent) activityComponent;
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
    // Read once into a local, so the check and the write use the same reference.
    SavedStateHandleHolder localHolder = savedStateHandleHolder;
    if (localHolder != null) {
      localHolder.a = null;
    }
  }
}
