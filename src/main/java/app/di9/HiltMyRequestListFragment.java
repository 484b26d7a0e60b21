/*
 * Base for a fragment that receives injected fields from a Dagger Hilt fragment component manager;
 * inject() casts this to MyRequestsMapFragment and passes it to RequestViewComponent. On attach,
 * ensureContext creates a ContextWrapper tied to this fragment, once only, and inject() runs at
 * most once per instance. getContext() and onGetLayoutInflater hand out wrapped contexts so
 * lookups and inflated views reach the component. The onAttach(Activity) overload also rejects
 * reattaching to a different activity.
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

public abstract class HiltMyRequestListFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Filled once by ensureContext and never cleared in this class, so the first wrapper is reused
     * on every later attach.
     */
    public ContextWrapper baseContext;
    /**
     * Remains false until ensureContext runs; getContext consults it to decide whether a detached
     * fragment returns null.
     */
    public boolean contextFromSuper;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltMyRequestListFragment() {
    }

    public HiltMyRequestListFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    private void ensureContext() {
        // Only the first call creates the wrapper, from super.getContext() at that moment. Both
        // onAttach overloads call it after super.onAttach has set the host.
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
        // Example: a detached fragment with contextFromSuper false gets null; with
        // contextFromSuper true it gets the stored baseContext even though the host context is
        // null.
        if (super.getContext() == null && !contextFromSuper)
            return null;
        ensureContext();
        return this.baseContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper built around the inflater itself, so views it
        // inflates see a context tied to this fragment's component.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // Both onAttach overloads reach inject(); the injected flag makes any call after the first
        // return immediately.
        inject();
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        // Marks the framework callback as handled
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.baseContext;
        // Holds when no wrapper exists yet, or when dagger.hilt.android.internal.managers.FragmentComponentManager.d of the wrapper equals this activity.
        // Reattaching to a different activity fails with the message.
        Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Comes after the check, so the first attach creates the wrapper here and a repeat attach
        // to the same activity keeps it.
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
        // The flag is set before injecting, so a failure in the cast or the inject call leaves it
        // true and stops any retry.
        this.injected = true;
        ((RequestViewComponent) generatedComponent()).inject((com.zenvemex.create_request.presentation.my_requests.view.MyRequestsMapFragment) this);
    }
}
