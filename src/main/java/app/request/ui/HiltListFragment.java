/*
 * Base fragment that connects a ParentsRequestFragment subclass to Hilt's fragment component.
 * Either onAttach overload wraps the host context once and runs inject once. getContext and
 * onGetLayoutInflater then hand out contexts tied to this fragment. The component manager is
 * created lazily under componentLock and cached, and the ViewModel factory is wrapped so Hilt view
 * models resolve.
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

/** Hilt base fragment that wraps the context and injects {@link ParentsRequestFragment} on attach. */
public abstract class HiltListFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the unlocked read in componentManager sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Created on the first attach and reused for the fragment's life; onAttach(Activity) compares
     * its activity with the one being attached.
     */
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    /**
     * Mirrors the get-context fix flag: true only when the fix is disabled, and then getContext
     * keeps returning the wrapper after the fragment loses its host.
     */
    public boolean hasContext;

    public HiltListFragment() {
        super();
    }

    public HiltListFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * The null check makes wrapper creation happen once; hasContext is sampled only at that
     * moment.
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
        // If a wrapper already exists from an earlier attach, it must point at this same activity,
        // or checkState throws with the message below.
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
        ensureContext();
        // Both overloads can run for one attach, because the base onAttach(Context) calls
        // onAttach(Activity). The second pass is a no-op thanks to ensureContext and the injected
        // flag.
        inject();
    }

    /**
     * Guarded so repeated attaches inject once. This must be a ParentsRequestFragment or the cast
     * throws.
     */
    public void inject() {
        if (!injected) {
            // Set before injecting, so an exception during injection is not retried. The component
            // must also implement ParentsRequestFragmentInjector.
            injected = true;
            ((ParentsRequestFragmentInjector) generatedComponent()).inject(((ParentsRequestFragment) this));
        }
    }

    @Override
    public Context getContext() {
        // Gives null before the first attach, because hasContext starts false. After detach it
        // still gives the wrapper only when the fix flag is disabled.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Clones the inflater over a fragment-bound wrapper context, so inflated views get a
        // context linked to this fragment's component.
        LayoutInflater layoutInflater = getLayoutInflater(bundle);
        return layoutInflater.cloneInContext(
                dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
