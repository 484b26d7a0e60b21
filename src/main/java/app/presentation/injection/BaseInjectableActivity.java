package app.presentation.injection;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.z0_2;

import com.zenvemex.create_request.presentation.activity.MediaListActivity;

import androidx.annotation.Nullable;
import androidx.annotation.CallSuper;

public abstract class BaseInjectableActivity extends androidx.appcompat.app.AppCompatActivity implements
    dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * volatile is required by the double-checked lock in j7; without it another thread could see a
   * partly built manager.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public SavedStateHandleHolder componentListener;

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
    i7(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void a(Context context) {
        injectActivity();
      }
    });
  }

  private void injectIfReady() {
    // Skipped unless the application is a dagger.hilt.internal.GeneratedComponentManager. componentListener then stays null, which is why
    // onDestroy checks it.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      componentListener = j7().b();
      if (componentListener.c()) {
        componentListener.d(I5());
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
  public final ActivityComponentManager j7() {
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
      ((MediaListActivityComponent) T4()).injectMediaListActivity((MediaListActivity) this);
    }
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectIfReady();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when injectIfReady never ran its body.
    if (componentListener != null) {
      componentListener.a = null;
    }
  }
}
