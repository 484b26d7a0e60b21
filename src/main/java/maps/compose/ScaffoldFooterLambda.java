/*
 * Captures twenty values at construction and replays them, with a composer and change mask, as a
 * call to ChildTableA.scaffoldFooter each time invoke runs. All fields are final, so repeated
 * invocations differ only in the composer and changed they pass.
 */
package maps.compose;

import maps.fragment.MapFragmentHost;

public final class ScaffoldFooterLambda implements kotlin.jvm.functions.Function2 {

	public final boolean expanded;
	public final androidx.compose.ui.e_2 modifier;
	public final TopBarConfig topBar;
	public final String title;
	public final kotlin.jvm.functions.Function0 onNavigate;
	public final ScaffoldConfig config;
	public final MapFragmentHost host;
	public final ContentSlots slots;
	public final SnackbarHostState hostState;
	public final kotlin.jvm.functions.Function1 onItemClick;
	public final kotlin.jvm.functions.Function1 onActionClick;
	public final kotlin.jvm.functions.Function0 onClose;
	public final kotlin.jvm.functions.Function0 onRetry;
	public final kotlin.jvm.functions.Function1 onCreate;
	public final kotlin.jvm.functions.Function1 onDestroy;
	public final androidx.compose.foundation.layout.m0_2 padding;
	public final kotlin.jvm.functions.Function2 onLoad;
	/**
	 * minWidth, minHeight and flags are passed through as given; no default or bound is applied
	 * here.
	 */
	public final int minWidth;
	public final int minHeight;
	public final int flags;

	/**
	 * Stores every argument as given with no null or range check; the callbacks, host, slots and
	 * hostState are held by reference.
	 */
	public ScaffoldFooterLambda(boolean expanded, androidx.compose.ui.e_2 modifier, TopBarConfig topBar, String title, kotlin.jvm.functions.Function0 onNavigate, ScaffoldConfig config, MapFragmentHost host, ContentSlots slots, SnackbarHostState hostState, kotlin.jvm.functions.Function1 onItemClick, kotlin.jvm.functions.Function1 onActionClick, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function1 onCreate, kotlin.jvm.functions.Function1 onDestroy, androidx.compose.foundation.layout.m0_2 padding, kotlin.jvm.functions.Function2 onLoad, int minWidth, int minHeight, int flags) {
		super();
		this.expanded = expanded;
		this.modifier = modifier;
		this.topBar = topBar;
		this.title = title;
		this.onNavigate = onNavigate;
		this.config = config;
		this.host = host;
		this.slots = slots;
		this.hostState = hostState;
		this.onItemClick = onItemClick;
		this.onActionClick = onActionClick;
		this.onClose = onClose;
		this.onRetry = onRetry;
		this.onCreate = onCreate;
		this.onDestroy = onDestroy;
		this.padding = padding;
		this.onLoad = onLoad;
		this.minWidth = minWidth;
		this.minHeight = minHeight;
		this.flags = flags;
	}

	/**
	 * The casts throw ClassCastException if composer is not an androidx.compose.runtime.Composer or changed is not an
	 * Integer.
	 */
	@Override
	public final Object invoke(Object composer, Object changed) {
		// Arguments follow scaffoldFooter's order: the twenty stored values, then composer and
		// changed. minWidth, minHeight and flags are adjacent ints, and the Function0 and
		// Function1 callbacks repeat types, so a swap compiles silently.
		return ChildTableA.scaffoldFooter(expanded, modifier, topBar, title, onNavigate, config, host, slots, hostState, onItemClick, onActionClick, onClose, onRetry, onCreate, onDestroy, padding, onLoad, minWidth, minHeight, flags, (androidx.compose.runtime.Composer) composer, (Integer) changed);
	}

}
