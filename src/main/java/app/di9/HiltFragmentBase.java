package app.di9;

import Vm.a_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.z0_2;

import jn.d_2;
import jn.f_2;

import l.L_2;
import l.i_2;

public abstract class HiltFragmentBase extends Fragment implements d_2 {
    public boolean injected = false;

    public volatile an.g_2 componentManager;

    public final Object componentLock = new Object();

    public ContextWrapper contextWrapper;

    public boolean contextAvailable;

    public HiltFragmentBase() {
    }

    public HiltFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public z0_2.c_2 F5() {
        return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.F5());
    }

    @Override
    public final an.g_2 j7() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public an.g_2 createComponentManager() {
        return new an.g_2(this);
    }

    @Override
    @L_2
    @i_2
    public void J1(Activity activity) {
        // mark the superclass attach callback as called
        G = true;
        boolean fragmentContext = contextWrapper == null || an.g_2.d(contextWrapper) == activity;
        f_2.d(
                fragmentContext,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeContext();
        inject();
    }

    @Override
    @i_2
    public void K1(Context context) {
        super.K1(context);
        initializeContext();
        inject();
    }

    private void initializeContext() {
        if (contextWrapper == null) {
            contextWrapper = new an.p_2.a_2(super.U(), this);
            contextAvailable = a_2.a(super.U());
        }
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((RequestListFragmentInjector) this.T4())
                    .injectMembers((RequestListFragment) this);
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
        return inflater.cloneInContext(new an.p_2.a_2(inflater, this));
    }
}
