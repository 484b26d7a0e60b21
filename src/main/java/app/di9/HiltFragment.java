package app.di9;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.z0_2;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import androidx.annotation.MainThread;
import androidx.annotation.CallSuper;

public abstract class HiltFragment extends Fragment implements GeneratedComponentManagerHolder {
    public boolean injected = false;

    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public ContextWrapper contextWrapper;

    public boolean contextAvailable;

    public HiltFragment() {
    }

    public HiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public z0_2.c_2 F5() {
        return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.F5());
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager j7() {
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
    public void J1(Activity activity) {
        // mark the superclass attach callback as called
        G = true;
        boolean fragmentContext = contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.d(contextWrapper) == activity;
        Preconditions.d(
                fragmentContext,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeContext();
        inject();
    }

    @Override
    @CallSuper
    public void K1(Context context) {
        super.K1(context);
        initializeContext();
        inject();
    }

    private void initializeContext() {
        if (contextWrapper == null) {
            contextWrapper = new dagger.hilt.android.internal.managers.ViewComponentManager.a_2(super.U(), this);
            contextAvailable = FragmentGetContextFix.a(super.U());
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((MyRequestListFragmentSubcomponent) this.T4())
                    .injectFragment((MyRequestListFragment) this);
        }
    }

    @Override
    public final Object T4() {
        return j7().T4();
    }

    @Override
    public Context U() {
        if (super.U() == null && !contextAvailable) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }

    @Override
    public LayoutInflater W1(Bundle savedInstanceState) {
        LayoutInflater inflater = k0(savedInstanceState);
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.ViewComponentManager.a_2(inflater, this));
    }
}
