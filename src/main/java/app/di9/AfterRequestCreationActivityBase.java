package app.di9;

import an.l_2;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.z0_2;

import com.zenvemex.create_request.presentation.my_requests.view.AfterRequestCreationActivity;

import l.Q_2;
import l.i_2;

public abstract class AfterRequestCreationActivityBase extends o.c_2
    implements jn.d_2 {
  public l_2 savedStateHandleHolder;

  public volatile an.a_2 componentManager;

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
    i7(new h.d_2() {
      @Override
      public void a(Context context) {
        AfterRequestCreationActivityBase.this.inject();
      }
    });
  }

  private void injectIfNeeded() {
    if (getApplication() instanceof jn.c_2) {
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
  public final an.a_2 j7() {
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

  public an.a_2 createComponentManager() {
    return new an.a_2(this);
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

  @i_2
  @Override
  public void onCreate(@Q_2 Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate. If the application is not a jn.c_2, savedStateHandleHolder stays
    // null, which is why onDestroy checks for null.
    injectIfNeeded();
  }

  // Clears the holder's reference once the activity is destroyed.
  @Override
  public void onDestroy() {
    super.onDestroy();
    // Read once into a local, so the check and the write use the same reference.
    l_2 localHolder = savedStateHandleHolder;
    if (localHolder != null) {
      localHolder.a = null;
    }
  }
}
