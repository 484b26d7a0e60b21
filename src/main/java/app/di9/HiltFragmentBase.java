/*
 * Base for RequestListFragment that ties Hilt field injection to the fragment lifecycle. Attaching
 * wraps the host context once and then injects members through the fragment component, which
 * componentManager() creates lazily and caches. The wrapped context is what getContext() and the
 * inflater from onGetLayoutInflater() expose. The default ViewModel factory is routed through
 * Hilt's fragment factories. inject() casts this to RequestListFragment and calls injectMembers on
 * RequestListFragmentInjector, so only RequestListFragment and its subclasses can extend this base
 * without a ClassCastException on attach.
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

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import androidx.annotation.MainThread;
import androidx.annotation.CallSuper;

public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Raised before injectMembers runs, so the two onAttach overloads, or repeated attaches,
     * inject only once per instance.
     */
    public boolean injected = false;

    /**
     * Volatile so that a reader outside componentLock sees the manager only after it is fully
     * constructed.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public ContextWrapper contextWrapper;

    public boolean contextAvailable;

    public HiltFragmentBase() {
    }

    public HiltFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // The outer check avoids locking on every call; the inner check, under the lock, keeps a
        // second thread from replacing a manager that was just created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        // mark the superclass attach callback as called
        super.onAttach(activity);
        // True when nothing is wrapped yet. Otherwise the existing wrapper's activity must be the
        // one now attaching; a different activity means a retained fragment, and checkState
        // throws.
        boolean fragmentContext = contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkState(
                fragmentContext,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeContext();
        inject();
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    private void initializeContext() {
        if (contextWrapper == null) {
            // Created on the first call only, from the raw host context, and then kept.
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Stores whether the fragment getContext fix is disabled; this decides what
            // getContext() returns when the host context is null.
            contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((RequestListFragmentInjector) this.generatedComponent())
                    .injectMembers((RequestListFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no host context, the result is null unless contextAvailable is true. In that case
        // the wrapper from the earlier attach is returned; initializeContext() does nothing
        // because the wrapper already exists.
        if (super.getContext() == null && !contextAvailable) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this cloned inflater get a context wrapped around this fragment.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
