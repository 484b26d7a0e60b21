/*
 * Base fragment that connects a MyWorkFragment2 subclass to Hilt's fragment component. On attach
 * it wraps the host context once and injects once. getContext and the layout inflater then hand
 * out contexts tied to this fragment instead of the raw host context. The component manager is
 * built lazily under a lock and reused, and the ViewModel factory is wrapped so Hilt view models
 * resolve.
 */
package app.request.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import com.zenvemex.create_request.presentation.my_work.view.MyWorkFragment2;

/** Hilt base fragment that wraps the context and injects {@link MyWorkFragment2} on attach. */
public abstract class HiltFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked read in componentManager sees a fully built manager without
     * taking the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Built on the first attach and kept afterwards; onAttach(Activity) checks that it still
     * belongs to the activity being attached.
     */
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    /**
     * True only when the get-context fix flag is disabled. In that case getContext keeps returning
     * the wrapper even after the host context is gone.
     */
    public boolean hasContext;

    public HiltFragment() {
        super();
    }

    public HiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Runs only while no wrapper exists, so later attaches reuse the first wrapper. hasContext is
     * read at that same moment.
     */
    private void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = contextWrapper;
        // A wrapper left from an earlier attach must belong to the same activity; otherwise
        // checkState throws with this message.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContext();
        inject();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The base onAttach(Context) can call onAttach(Activity), so both overloads may run on one
        // attach. ensureContext and the injected flag make the second pass do nothing.
        ensureContext();
        inject();
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the call, so a failing injection is not retried. The casts
            // require this to be a MyWorkFragment2 and the component to implement
            // OtherRequestsOfUserFragmentInjector.
            injected = true;
            ((OtherRequestsOfUserFragmentInjector) generatedComponent()).inject(((MyWorkFragment2) this));
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach, hasContext is still false, so a null host context gives null.
        // After detaching, the old wrapper is returned only when the fix flag is disabled.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The inflater is cloned over a wrapper context built for this fragment, so views inflated
        // through it get a context linked to the fragment's component.
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        return layoutInflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
