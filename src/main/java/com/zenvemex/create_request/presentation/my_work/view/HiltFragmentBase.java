/*
 * Gives a list fragment Hilt field injection by hand. On attach it wraps the host context in a
 * component-aware wrapper and lazily builds a FragmentComponentManager. It then injects itself
 * once through ListItemComponent. getContext and the layout inflater go through that wrapper, and
 * the default ViewModel factory goes through Hilt's fragment factory, so callers see the
 * fragment's component rather than the bare host.
 */
package com.zenvemex.create_request.presentation.my_work.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import app.request.ui.ListItemComponent;

/** Hilt Base Fragment */
public abstract class HiltFragmentBase extends RequestListActivity.RequestListFragment implements GeneratedComponentManagerHolder {
  /**
   * Built once by ensureContext and then reused; getContext returns it in place of the host
   * context.
   */
  public ContextWrapper componentContext;

  /**
   * Read from the host context only when the wrapper is first built; while false, getContext
   * returns null whenever the fragment has no host context.
   */
  public boolean disableGetContextFix;

  /**
   * volatile so the unlocked null check in componentManager sees a fully published manager;
   * componentLock guards its one-time creation.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  public HiltFragmentBase() {
    super(0);
  }

  @Override public Context getContext() {
    Context context = super.getContext();
    // With the flag set and no host context, execution falls through and returns whatever wrapper
    // ensureContext holds.
    if (context == null && !disableGetContextFix) {
      return null;
    }
    ensureContext();
    return componentContext;
  }

  private void ensureContext() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parentContext, this);

      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @MainThread
  @Override

  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails when an earlier wrapper belongs to a different activity, because the wrapper and
    // component are never rebuilt for a new host.
    Preconditions.checkState(
        wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext)
                == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  /**
   * Unlike the Activity overload, this path skips the same-activity check; both rely on the
   * injected flag to avoid a second injection.
   */
  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = getLayoutInflater(savedInstanceState);
    // Clones the inflater into a Hilt wrapper around it and this fragment, so views inflated here
    // resolve against the fragment's component.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: at most one manager is created even if several threads ask at once.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates a new component manager {@link FragmentComponentManager}. */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Injects the fragment's dependencies once. */
  public void inject() {
    // The flag is set before the call, so a repeated attach skips injection; the casts throw
    // ClassCastException if the component or this fragment is not of those types.
    if (!injected) {
      injected = true;
      ((ListItemComponent) generatedComponent())
          .inject((RequestListFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to Hilt's fragment factory as its delegate, so injected
    // ViewModels and plain ones come from one factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
