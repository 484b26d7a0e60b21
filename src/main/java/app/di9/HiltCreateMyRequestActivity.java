package app.di9;

import an.l_2;

import android.content.Context;
import android.os.Bundle;

import com.zenvemex.create_request.presentation.my_requests.view.CreateMyRequestActivity;

import l.Q_2;
import l.i_2;

/**
 * Base for CreateMyRequestActivity. It creates the component manager lazily and injects members
 * once, as soon as a context is available.
 */
public abstract class HiltCreateMyRequestActivity extends o.c_2 implements jn.d_2 {
    public volatile an.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public l_2 lifecycleHolder;

    public HiltCreateMyRequestActivity() {
        _init_();
    }

    public HiltCreateMyRequestActivity(int contentLayoutId) {
        super(contentLayoutId);
        _init_();
    }

    // Injects the activity as soon as its context becomes available.
    private void _init_() {
        // Registered in both constructors, so the listener is in place before any context is
        // delivered, whichever constructor the subclass uses.
        i7(new h.d_2() {
            @Override
            public void a(Context context) {
                inject();
            }
        });
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        androidx.lifecycle.ViewModelProvider.Factory hiltDefaultViewModelFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        return hiltDefaultViewModelFactory;
    }

    private void registerStateHandle() {
        // When the application is not a jn.c_2, no holder is fetched and lifecycleHolder stays
        // null, which onDestroy allows for.
        if (!(getApplication() instanceof jn.c_2))
            return;
        this.lifecycleHolder = j7().b();
        if (this.lifecycleHolder.c())
            this.lifecycleHolder.d(I5());
    }

    @Override
    @i_2
    public void onCreate(@Q_2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerStateHandle();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        l_2 holder = this.lifecycleHolder;
        if (holder != null)
            holder.a = null;
    }

    @Override
    public final Object T4() {
        return j7().T4();
    }

    // Lazily creates the component manager using double-checked locking.
    @Override
    public final an.a_2 j7() {
        // The field is volatile, so the unlocked read sees a fully built manager. The second check
        // under the lock stops two threads from each creating one.
        if (this.componentManager == null)
            synchronized (this.componentLock) {
                if (this.componentManager == null)
                    this.componentManager = createComponentManager();
            }
        return this.componentManager;
    }

    public an.a_2 createComponentManager() {
        return new an.a_2(this);
    }

    public void inject() {
        if (this.injected)
            return;
        // The flag is set before injecting, so a repeated callback returns early. The cast below
        // throws ClassCastException unless this is a CreateMyRequestActivity.
        this.injected = true;
        ((CreateMyRequestActivityInjector) T4()).injectCreateMyRequestActivity((CreateMyRequestActivity) this);
    }
}
