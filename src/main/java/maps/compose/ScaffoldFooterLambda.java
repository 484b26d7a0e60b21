package maps.compose;

import maps.fragment.MapFragmentHost;

/**
 * Holds every argument of ChildTableA.scaffoldFooter so the call can run later with a composer and
 * change mask.
 */
public final class ScaffoldFooterLambda implements mp.p_2 {

	public final boolean expanded;
	public final androidx.compose.ui.e_2 modifier;
	public final TopBarConfig topBar;
	public final String title;
	public final mp.a_2 onNavigate;
	public final ScaffoldConfig config;
	public final MapFragmentHost host;
	public final ContentSlots slots;
	public final SnackbarHostState hostState;
	public final mp.l_2 onItemClick;
	public final mp.l_2 onActionClick;
	public final mp.a_2 onClose;
	public final mp.a_2 onRetry;
	public final mp.l_2 onCreate;
	public final mp.l_2 onDestroy;
	public final androidx.compose.foundation.layout.m0_2 padding;
	public final mp.p_2 onLoad;
	public final int minWidth;
	public final int minHeight;
	public final int flags;

	public ScaffoldFooterLambda(boolean expanded, androidx.compose.ui.e_2 modifier, TopBarConfig topBar, String title, mp.a_2 onNavigate, ScaffoldConfig config, MapFragmentHost host, ContentSlots slots, SnackbarHostState hostState, mp.l_2 onItemClick, mp.l_2 onActionClick, mp.a_2 onClose, mp.a_2 onRetry, mp.l_2 onCreate, mp.l_2 onDestroy, androidx.compose.foundation.layout.m0_2 padding, mp.p_2 onLoad, int minWidth, int minHeight, int flags) {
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
	 * The casts throw ClassCastException if composer is not an r1.t_2 or changed is not an
	 * Integer.
	 */
	@Override
	public final Object invoke(Object composer, Object changed) {
		// Keep this order in step with scaffoldFooter. onNavigate, onClose and onRetry share one
		// type, and the four click and lifecycle callbacks share another. minWidth, minHeight and
		// flags are all ints, so a swap compiles silently.
		return ChildTableA.scaffoldFooter(expanded, modifier, topBar, title, onNavigate, config, host, slots, hostState, onItemClick, onActionClick, onClose, onRetry, onCreate, onDestroy, padding, onLoad, minWidth, minHeight, flags, (r1.t_2) composer, (Integer) changed);
	}

}
