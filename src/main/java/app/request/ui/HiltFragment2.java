package app.request.ui;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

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

/**
 * Base Fragment whose members are injected through Hilt once it is attached.
 */
public abstract class HiltFragment2 extends Fragment implements GeneratedComponentManagerHolder
{

	// Context wrapper handed out by getContext() once the fragment is attached.
	public ContextWrapper componentContext;

	// When set, getContext() returns the wrapper even if there is no host context.
	public boolean contextReady;

	// Prevents multiple injections of the same Fragment.
	public boolean injected = false;

	/**
	 * Volatile so that componentManager()'s unlocked first read, when it sees a non-null value, also sees a fully
	 * built object.
	 */
	public volatile FragmentComponentManager componentManager;
	public final Object componentLock = new Object();

	public HiltFragment2()
	{
	}

	public HiltFragment2(int contentLayoutId)
	{
		// The layout id goes straight to Fragment, which uses it for the default view.
		super(contentLayoutId);
	}

	// Creates the context wrapper once and reads the context flag from the host context.
	private void initializeComponentContext()
	{
		if (componentContext == null)
		{
			// On the attach paths this runs after super.onAttach, so the host context used here is
			// already set.
			Context parentContext = super.getContext();
			componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parentContext, this);
			// Read only while the wrapper is first built, so later calls never refresh
			// contextReady.
			contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	// Wraps the default factory so that Hilt view models can be created.
	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
	{
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	/**
	 * Returns the component manager, creating it once under a lock.
	 */
	@Override
	public final FragmentComponentManager componentManager()
	{
		if (componentManager == null)
		{
			synchronized (componentLock)
			{
				// Checked again under the lock because another thread may have set it while this
				// one waited. createComponentManager therefore runs at most once per instance.
				if (componentManager == null)
				{
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	// Creates the component manager; subclasses may override this.
	public FragmentComponentManager createComponentManager()
	{
		return new FragmentComponentManager(this);
	}

	/**
	 * Calls super.{@link Fragment#onAttach(Context)}, then sets up the context wrapper and injects.
	 *
	 * @param context The context the {@link Fragment} is being attached to.
	 */
	@androidx.annotation.CallSuper
	@Override
	public void onAttach(Context context)
	{

		// Must come before the wrapper is built so that super.getContext() returns the host
		// context.
		super.onAttach(context);
		initializeComponentContext();
		inject();
	}

	/**
	 * Calls super.{@link Fragment#onAttach(Activity)}, then sets up the context wrapper and injects.
	 *
	 * @param activity The activity that the {@link Fragment} is being attached to.
	 */
	@androidx.annotation.CallSuper
	@androidx.annotation.MainThread
	@Override
	public void onAttach(Activity activity)
	{

		super.onAttach(activity);
		ContextWrapper wrapper = componentContext;
		// Passes on a first attach (no wrapper yet) or when FragmentComponentManager.d of the existing wrapper is this
		// same activity. Any other reattach fails with this message.
		Preconditions.checkState(
				wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
				"onAttach called multiple times with different Context! "
						+ "Hilt Fragments should not be retained.");
		initializeComponentContext();
		inject();
	}

	public void inject()
	{
		if (!injected)
		{
			// Set before injecting, so an injection that throws is not retried on a later attach.
			injected = true;
			// Only a RequestHistoryFragment passes these casts. Any other subclass throws
			// ClassCastException here.
			TransitionRecordHistoryFragmentInjector fragmentComponentManager = (TransitionRecordHistoryFragmentInjector) generatedComponent();
			fragmentComponentManager.inject(((RequestHistoryFragment) this));
		}
	}

	// Returns the generated component used to inject dependencies into the Fragment.
	@Override
	public final Object generatedComponent()
	{
		return componentManager().generatedComponent();
	}

	// Returns null when there is no host context, unless the context flag is set.
	@Override
	public Context getContext()
	{
		// contextReady is only set together with the wrapper. So when it is true the wrapper is
		// returned as is, even without a host context.
		if (super.getContext() == null && !contextReady)
		{
			return null;
		}
		initializeComponentContext();
		return componentContext;
	}

	// Inflates through a wrapper so that inflated views can reach the fragment's component.
	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
	{

		LayoutInflater inflater = getLayoutInflater(savedInstanceState);
		// cloneInContext keeps the inflater's settings but hands views the wrapper as their
		// context.
		return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
	}
}
