package app.di9;

import an.l_2;

import android.content.Context;
import android.os.Bundle;

import com.zenvemex.create_request.presentation.my_requests.view.MyRequestAdditionalInfoActivity;

import l.Q_2;
import l.i_2;

/**
 * Base for MyRequestAdditionalInfoActivity. It provides the lazily created component manager and a
 * one-time member injection triggered by the context listener.
 */
public abstract class HiltMyRequestAdditionalInfoActivity extends o.c_2 implements jn.d_2 {
    public volatile an.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public l_2 lifecycleHolder;

    public HiltMyRequestAdditionalInfoActivity() {
        _init_();
    }

    public HiltMyRequestAdditionalInfoActivity(int contentLayoutId) {
        super(contentLayoutId);
        _init_();
    }

    // Injects the activity as soon as its context becomes available.
    private void _init_() {
        // Added from both constructors, so injection is wired up before the framework hands over a
        // context, whichever constructor ran.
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
        // Skipped when the application is not a jn.c_2. lifecycleHolder then stays null, and
        // onDestroy checks for that.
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
        // The volatile read outside the lock only ever sees a completed manager. The inner check
        // keeps concurrent callers from building two managers.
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
        // Set first, so later calls are no-ops. The cast that follows fails with
        // ClassCastException if the subclass is anything other than
        // MyRequestAdditionalInfoActivity.
        this.injected = true;
        ((MyRequestAdditionalInfoActivityComponent) T4()).injectMyRequestAdditionalInfoActivity((MyRequestAdditionalInfoActivity) this);
    }
}
