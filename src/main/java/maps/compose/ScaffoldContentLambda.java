package maps.compose;

import Y9.c_2;

/**
 * Holds every argument of MapComposeFunctions.scaffoldContent so the call can run later, once the
 * caller supplies a composer and change mask.
 */
public final class ScaffoldContentLambda implements mp.p_2 {

	public final MapPosition state;
	public final float strokeWidth;
	public final long duration;
	public final boolean enabled;
	public final boolean visible;
	public final c_2 shape;
	public final long interval;
	public final float elevation;
	public final String tag;
	public final Object payload;
	public final String title;
	public final boolean clickable;
	public final float alpha;
	public final mp.l_2 onClick;
	public final mp.l_2 onLongClick;
	public final mp.l_2 onDrag;
	public final mp.l_2 onDismiss;
	public final mp.q_2 content;
	public final int widthPx;
	public final int heightPx;
	public final int paddingPx;

	public ScaffoldContentLambda(MapPosition state, float strokeWidth, long duration, boolean enabled, boolean visible, c_2 shape, long interval, float elevation, String tag, Object payload, String title, boolean clickable, float alpha, mp.l_2 onClick, mp.l_2 onLongClick, mp.l_2 onDrag, mp.l_2 onDismiss, mp.q_2 content, int widthPx, int heightPx, int paddingPx) {
		super();
		this.state = state;
		this.strokeWidth = strokeWidth;
		this.duration = duration;
		this.enabled = enabled;
		this.visible = visible;
		this.shape = shape;
		this.interval = interval;
		this.elevation = elevation;
		this.tag = tag;
		this.payload = payload;
		this.title = title;
		this.clickable = clickable;
		this.alpha = alpha;
		this.onClick = onClick;
		this.onLongClick = onLongClick;
		this.onDrag = onDrag;
		this.onDismiss = onDismiss;
		this.content = content;
		this.widthPx = widthPx;
		this.heightPx = heightPx;
		this.paddingPx = paddingPx;
	}

	/**
	 * The casts throw ClassCastException if composer is not an r1.t_2 or changed is not an
	 * Integer.
	 */
	@Override
	public final Object invoke(Object composer, Object changed) {
		// Keep this order in step with scaffoldContent. strokeWidth, elevation and alpha are all
		// floats, and the four callbacks share one type, so a swap still compiles.
		return MapComposeFunctions.scaffoldContent(state, strokeWidth, duration, enabled, visible, shape, interval, elevation, tag, payload, title, clickable, alpha, onClick, onLongClick, onDrag, onDismiss, content, widthPx, heightPx, paddingPx, (r1.t_2) composer, (Integer) changed);
	}

}
