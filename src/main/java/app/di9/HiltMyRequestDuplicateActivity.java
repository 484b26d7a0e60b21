package app.di9;

import an.l_2;

import android.content.Context;
import android.os.Bundle;

import com.zenvemex.create_request.presentation.my_requests.view.MyRequestDuplicateActivity;

import l.Q_2;
import l.i_2;

/**
 * Base for MyRequestDuplicateActivity. It supplies a lazily created component manager and injects
 * the activity's members a single time.
 */
public abstract class HiltMyRequestDuplicateActivity extends o.c_2 implements jn.d_2 {
    public volatile an.a_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public l_2 lifecycleHolder;

    public HiltMyRequestDuplicateActivity() {
        _init_();
    }

    public HiltMyRequestDuplicateActivity(int contentLayoutId) {
        super(contentLayoutId);
        _init_();
    }

    // Injects the activity as soon as its context becomes available.
    private void _init_() {
        // Registered in each constructor, so the inject listener is attached before the framework
        // supplies a context.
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
        // Only a jn.c_2 application yields a holder. Otherwise lifecycleHolder remains null, which
        // onDestroy handles.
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
        // The first read skips the lock once the volatile field is set. The check under the lock
        // prevents a second manager when two threads race.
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
        // Set before injecting, so repeat callbacks do nothing. The cast fails with
        // ClassCastException for any subclass other than MyRequestDuplicateActivity.
        this.injected = true;
        ((MyRequestDuplicateActivityComponent) T4()).injectMyRequestDuplicateActivity((MyRequestDuplicateActivity) this);
    }
}
