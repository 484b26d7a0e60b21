/*
 * Base fragment that runs dependency injection when it is attached. Both onAttach overloads first
 * build a context wrapper from the host context and then run injectOnce. injectOnce casts the
 * lazily created component to RequestFragmentInjector and injects this fragment as a
 * RecordHistoryFragment, so the cast fails for any subclass that is not one. getContext and
 * onGetLayoutInflater hand out the wrapped context instead of the raw one. The component manager
 * is created once under componentLock and reused by every later generatedComponent call.
 */
package app.request.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class RecordHistoryHiltBaseFragment extends Fragment implements GeneratedComponentManagerHolder {

    // Context wrapper handed out by getContext() once it has been set up.
    public ContextWrapper contextWrapper;
    // When set, getContext() returns the wrapper even while the host context is null.
    public boolean fallbackContextEnabled;

    /**
     * volatile so the unlocked read in componentManager sees a fully published instance without
     * taking the lock.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public RecordHistoryHiltBaseFragment() {
    }

    public RecordHistoryHiltBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    // Ensure the ContextWrapper has been setup.
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Built only while the field is null; once set, the wrapper is not rebuilt, even if
            // the fragment is later attached again.
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is read from the same host context at the same moment the wrapper is built.
            fallbackContextEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Returns the default ViewModel factory wrapped by DefaultViewModelFactories for this
        // fragment.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two threads that both saw null from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    @androidx.annotation.MainThread
    @androidx.annotation.CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on a first attach, when no wrapper exists yet, or when the wrapper's activity is
        // the one being attached; attaching to a different activity fails with this message,
        // because the kept wrapper would still point at the earlier host.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        // The wrapper is set up before injection runs.
        ensureContextWrapper();
        injectOnce();
    }

    /**
     * Override this to change how the component manager is created.
     */
    public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    // Dependency injection is run here
    @androidx.annotation.CallSuper
    @Override
    public void onAttach(Context context) {
        // Same two steps as the Activity overload; when both overloads run for one attach, the
        // injected flag keeps injection to a single pass.
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    public void injectOnce() {
        if (!injected) {
            // The flag is set before injecting, so if inject throws, the fragment is still marked
            // injected and a later attach will not retry.
            injected = true;
            ((RequestFragmentInjector) generatedComponent()).inject((RecordHistoryFragment) this);
        }
    }

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no host context and the fallback off, this returns null as a detached fragment
        // would; otherwise the wrapper is built if needed and returned.
        if (super.getContext() == null && !fallbackContextEnabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Clone the inflater so that the views it inflates see this fragment's context wrapper.
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return baseLayoutInflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }


}
