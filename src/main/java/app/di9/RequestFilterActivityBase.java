package app.di9;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.z0_2;

import com.zenvemex.create_request.presentation.my_requests.view.RequestFilterActivity;

import androidx.annotation.Nullable;
import androidx.annotation.CallSuper;

public abstract class RequestFilterActivityBase extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public SavedStateHandleHolder activityComponentHandle;

    /**
     * Creates a new instance
     */
    public RequestFilterActivityBase() {
        this.registerInjectionCallback();
    }

    public RequestFilterActivityBase(int contentLayoutId) {
        super(contentLayoutId);
        this.registerInjectionCallback();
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
            ((RequestFilterActivityComponent) this.T4()).inject((RequestFilterActivity) this);
        }
    }

    private void registerInjectionCallback() {
        i7(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void a(Context context) {
                inject();
            }
        });
    }

    private void injectIfNeeded() {
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            activityComponentHandle = j7().b();
            if (activityComponentHandle.c()) {
                activityComponentHandle.d(I5());
            }
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injectIfNeeded();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (activityComponentHandle != null) {
            // drop the holder's reference
            activityComponentHandle.a = null;
        }
    }
}
