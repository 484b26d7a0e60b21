/*
 * Base for a fragment that receives injected fields through a Dagger Hilt fragment component
 * manager; inject() casts this to MyRequestMetadataFragment. On attach, ensureContext wraps the
 * host context once in a ContextWrapper tied to this fragment, and then inject() runs, at most
 * once because of the injected flag. getContext() and onGetLayoutInflater hand out wrapped
 * contexts, so lookups and inflated views reach the fragment's component. The onAttach(Activity)
 * overload also requires a re-attach to use the same activity.
 */
package app.di9;

import dagger.hilt.android.flags.FragmentGetContextFix;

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

public abstract class HiltMyRequestDetailFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Set once by ensureContext and never cleared in this class, so later attaches reuse the first
     * wrapper.
     */
    public ContextWrapper baseContext;
    /**
     * Stays false until ensureContext runs; getContext reads it to decide whether to return null
     * after detach.
     */
    public boolean contextFromSuper;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltMyRequestDetailFragment() {
    }

    public HiltMyRequestDetailFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void ensureContext() {
        // Only the first call builds the wrapper, from super.getContext() at that moment. Both
        // onAttach overloads call it after super.onAttach, once the host context is set.
        if (this.baseContext == null) {
            Context context = super.getContext();
            this.baseContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            this.contextFromSuper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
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
        // Example: when detached with contextFromSuper false, this returns null. When
        // contextFromSuper is true, the stored baseContext is returned even though the host
        // context is gone.
        if (super.getContext() == null && !contextFromSuper)
            return null;
        ensureContext();
        return this.baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses a wrapper built around the inflater itself, so views inflated by this
        // fragment get a context tied to its component.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // Both onAttach overloads end here; when both run for one attach, the injected flag makes
        // the second inject() return at once.
        inject();
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        // Marks the framework callback as handled
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // True on the first attach, when no wrapper exists, or when dagger.hilt.android.internal.managers.FragmentComponentManager.d of the wrapper is
        // this activity. A different activity fails the check with the message.
        Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after the check. On the first attach it builds the wrapper, and on a repeat attach
        // to the same activity it keeps the existing one.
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
        this.injected = true;
        ((MyRequestMetadataFragmentSubcomponent) generatedComponent()).injectFragment((MyRequestMetadataFragment) this);
    }
}
