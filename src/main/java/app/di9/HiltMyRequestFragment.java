/*
 * Base for MyRequestsListFragment that injects its fields through a Dagger Hilt fragment component
 * manager, via MyRequestsListFragmentInjector. When attached, ensureContext wraps the host context
 * in a ContextWrapper bound to this fragment, once only, and inject() then runs, at most once per
 * instance. getContext() and onGetLayoutInflater return wrapped contexts, so lookups and inflated
 * views see this fragment's component. onAttach(Activity) additionally insists that a repeated
 * attach is to the same activity. The component manager is created lazily under componentLock.
 */
package app.di9;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import androidx.annotation.MainThread;
import androidx.annotation.CallSuper;

public abstract class HiltMyRequestFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Assigned once in ensureContext and not reset anywhere in this class, so every later attach
     * reuses the first wrapper.
     */
    public ContextWrapper baseContext;
    /**
     * False until ensureContext has run; getContext uses it to choose between null and the stored
     * wrapper after detach.
     */
    public boolean contextFromSuper;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltMyRequestFragment() {
    }

    public HiltMyRequestFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void ensureContext() {
        // Builds the wrapper only on the first call, from super.getContext() as it is then. Each
        // onAttach overload calls this after super.onAttach, so the host context is set by that
        // point.
        if (this.baseContext == null) {
            Context context = super.getContext();
            this.baseContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.contextFromSuper = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Lazily creates the component manager using double-checked locking.
    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        if (this.componentManager == null)
            synchronized (this.componentLock) {
                if (this.componentManager == null)
                    this.componentManager = createComponentManager();
            }
        return this.componentManager;
    }

    @Override
    public Context getContext() {
        // Example: when detached and contextFromSuper is false, this returns null; when it is
        // true, baseContext is returned even though the host context is null.
        if (super.getContext() == null && !contextFromSuper)
            return null;
        ensureContext();
        return this.baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper built around the original inflater, so inflated
        // views resolve to this fragment's component.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // inject() is shared by both onAttach overloads; the injected flag turns a second call
        // during the same attach into a no-op.
        inject();
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        // Marks the framework callback as handled
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // Passes on the first attach, when no wrapper exists yet, or when dagger.hilt.android.internal.managers.FragmentComponentManager.d of the wrapper
        // is this same activity. Attaching to a different activity fails with the message shown.
        Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs only after the same-activity check passes. A first attach builds the wrapper here,
        // and a later attach keeps the one already stored.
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
        // The flag is set before the cast and the injector call, so if either throws, inject() is
        // not attempted again.
        this.injected = true;
        ((MyRequestsListFragmentInjector) generatedComponent()).injectMyRequestsListFragment((com.zenvemex.create_request.presentation.my_requests.view.MyRequestsListFragment) this);
    }
}
