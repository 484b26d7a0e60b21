package app.di9;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import jn.d_2;
import jn.f_2;

import l.L_2;
import l.i_2;

/**
 * Base for MyRequestFragment. It hands out a wrapped context and inflater, and injects members
 * once on attach.
 */
public abstract class HiltMyRequestFragment extends Fragment implements d_2 {
    public ContextWrapper baseContext;
    public boolean contextFromSuper;
    public volatile an.g_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltMyRequestFragment() {
    }

    public HiltMyRequestFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void ensureContext() {
        // The wrapper is built only once. Later calls keep the first one even if the fragment's
        // context changes, which is why onAttach(Activity) compares activities.
        if (this.baseContext == null) {
            Context context = super.getContext();
            this.baseContext = new an.p_2.a_2(context, this);
            this.contextFromSuper = Vm.a_2.a(super.getContext());
        }
    }

    public an.g_2 createComponentManager() {
        return new an.g_2(this);
    }

    @Override
    public final Object T4() {
        return j7().T4();
    }

    // Lazily creates the component manager using double-checked locking.
    @Override
    public final an.g_2 j7() {
        if (this.componentManager == null)
            synchronized (this.componentLock) {
                if (this.componentManager == null)
                    this.componentManager = createComponentManager();
            }
        return this.componentManager;
    }

    @Override
    public Context getContext() {
        // Before attach this returns null unless contextFromSuper was set. Otherwise callers get
        // the wrapper, never the plain super context.
        if (super.getContext() == null && !contextFromSuper)
            return null;
        ensureContext();
        return this.baseContext;
    }

    @Override
    public LayoutInflater W1(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = k0(savedInstanceState);
        // Cloning in the wrapped context means views inflated for this fragment see the wrapper
        // instead of the plain context.
        return layoutInflater.cloneInContext(new an.p_2.a_2(layoutInflater, this));
    }

    @Override
    @i_2
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    @L_2
    @i_2
    public void onAttach(Activity activity) {
        // Marks the framework callback as handled
        G = true;
        ContextWrapper contextWrapper = this.baseContext;
        // Passes on the first attach, when no wrapper exists yet, or when an.g_2.d of the wrapper
        // is this same activity. Attaching to a different activity fails with the message shown.
        f_2.d(contextWrapper == null || an.g_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory hiltDefaultViewModelFactory = DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        return hiltDefaultViewModelFactory;
    }

    public void inject() {
        if (this.injected)
            return;
        // Both onAttach overloads reach here, and the flag makes the second call a no-op. The cast
        // requires this to be a MyRequestFragment.
        this.injected = true;
        ((MyRequestMetadataFragmentComponent) T4()).injectMyRequestFragment((com.zenvemex.create_request.presentation.my_requests.view.MyRequestFragment) this);
    }
}
