package app.di9;

import an.l_2;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.z0_2;

import com.zenvemex.create_request.presentation.my_requests.view.SelectLocationInMapActivity;

import l.i_2;

public abstract class SelectLocationInMapActivityBase extends o.c_2 implements jn.d_2 {
    public volatile an.a_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public l_2 activityComponentHandle;

    /**
     * Creates a new instance
     */
    public SelectLocationInMapActivityBase() {
        this.registerInjectionCallback();
    }

    public SelectLocationInMapActivityBase(int contentLayoutId) {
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
    public final an.a_2 j7() {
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
        if (!injected) {
            injected = true;
            ((SelectLocationComponent) this.T4()).inject((SelectLocationInMapActivity) this);
        }
    }

    private void registerInjectionCallback() {
        i7(new h.d_2() {
            @Override
            public void a(Context context) {
                inject();
            }
        });
    }

    private void injectIfNeeded() {
        if (getApplication() instanceof jn.c_2) {
            activityComponentHandle = j7().b();
            if (activityComponentHandle.c()) {
                activityComponentHandle.d(I5());
            }
        }
    }

    @Override
    @i_2
    public void onCreate(Bundle savedInstanceState) {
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
