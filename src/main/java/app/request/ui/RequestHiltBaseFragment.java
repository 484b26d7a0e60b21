/*
 * Base fragment that injects its dependencies when it is attached. Both onAttach overloads wrap
 * the host context and then call injectOnce. injectOnce casts the lazily built component to
 * MyWorkSubcomponent and passes this fragment, cast to MyWorkFragment, to injectMyWorkFragment, so
 * only a MyWorkFragment subclass gets through that cast. The wrapped context is what getContext
 * returns and what the cloned layout inflater uses. One component manager is created on first use
 * under componentLock and kept for the fragment's life.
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

public abstract class RequestHiltBaseFragment extends Fragment implements GeneratedComponentManagerHolder {

    // Context wrapper handed out by getContext() once it has been set up.
    public ContextWrapper contextWrapper;
    // When set, getContext() returns the wrapper even while the host context is null.
    public boolean fallbackContextEnabled;

    /**
     * volatile lets componentManager read this without the lock once it is set and still see a
     * fully built object.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public RequestHiltBaseFragment() {
    }

    public RequestHiltBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    // Ensure the ContextWrapper has been setup.
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Created only while the field is null; later attaches reuse this wrapper rather than
            // building a new one.
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Read from the same host context at the same time as the wrapper.
            fallbackContextEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default ViewModel factory with DefaultViewModelFactories for this fragment.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // First check avoids locking after creation; the second, inside the lock, keeps two
        // threads that both saw null from creating two managers.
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
        // Passes when no wrapper exists yet or when the wrapper's activity matches the new one; a
        // second attach to another activity fails with this message, because the stored wrapper
        // still refers to the first host.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        // Context wrapper first, injection second.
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
        // Repeats the Activity overload's two steps; if both overloads run for one attach, the
        // injected flag makes the second injectOnce do nothing.
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    public void injectOnce() {
        if (!injected) {
            // Marked before the inject call, so a throw inside the inject call still leaves the
            // flag true and no later attach will try again.
            injected = true;
            ((MyWorkSubcomponent) generatedComponent()).injectMyWorkFragment(
                    (com.zenvemex.create_request.presentation.my_work.view.MyWorkFragment) this);
        }
    }

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null while there is no host context unless the fallback is on; in every other
        // case it returns the wrapper, building it first if needed.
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
