package app.request.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import an.p_2;
import jn.d_2;

/**
 * Hilt base for MyWorkFragment. It wraps the host context, lazily builds a single component
 * manager and injects fields once on attach.
 */
public abstract class RequestHiltBaseFragment extends Fragment implements d_2 {

    // Context wrapper handed out by getContext() once it has been set up.
    public ContextWrapper contextWrapper;
    // When set, getContext() returns the wrapper even while the host context is null.
    public boolean fallbackContextEnabled;

    public volatile an.g_2 componentManager;

    public final Object componentLock = new Object();

    public RequestHiltBaseFragment() {
    }

    public RequestHiltBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    // Ensure the ContextWrapper has been setup.
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Built only once from the first host context. fallbackContextEnabled is decided from
            // that same context at the same moment.
            contextWrapper = new p_2.a_2(super.getContext(), this);
            fallbackContextEnabled = Vm.a_2.a(super.getContext());
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final an.g_2 j7() {
        // Double-checked locking on componentLock. The volatile field keeps a half-built manager
        // from being seen outside the lock.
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
    @l.L_2
    @l.i_2
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Holds when nothing is wrapped yet, or when the wrapper's context is this same activity
        // on a repeat attach.
        jn.f_2.d(
                contextWrapper == null || an.g_2.d(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    /**
     * Override this to change how the component manager is created.
     */
    public an.g_2 createComponentManager() {
        return new an.g_2(this);
    }

    // Dependency injection is run here
    @l.i_2
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }

    public void injectOnce() {
        // Both onAttach overloads reach this, since super.onAttach(Context) can call
        // onAttach(Activity). The flag keeps injection to one run, and the cast requires this to
        // be a MyWorkFragment.
        if (!injected) {
            injected = true;
            ((MyWorkSubcomponent) T4()).inject(
                    (com.zenvemex.create_request.presentation.my_work.view.MyWorkFragment) this);
        }
    }

    public boolean injected = false;

    @Override
    public final Object T4() {
        return j7().T4();
    }

    @Override
    public Context getContext() {
        // Null after detach unless fallback is enabled. With fallback, the wrapper around the
        // first host context is returned.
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
                new p_2.a_2(baseLayoutInflater, this));
    }


}
