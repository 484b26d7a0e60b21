package maps.compose;

/**
 * Holds every argument of MapComposeFunctions.tileOverlay. Unlike the sheet and scaffold variants,
 * content here is an mp.p_2.
 */
public final class TileOverlayLambda implements mp.p_2 {

	public final Object[] values;
	public final MapPosition state;
	public final String label;
	public final float alpha;
	public final long duration;
	public final boolean visible;
	public final boolean clickable;
	public final long interval;
	public final float elevation;
	public final String tag;
	public final Object payload;
	public final String name;
	public final boolean enabled;
	public final float strokeWidth;
	public final mp.l_2 onClick;
	public final mp.l_2 onLongClick;
	public final mp.l_2 onDrag;
	public final mp.l_2 onDismiss;
	public final mp.p_2 content;
	public final int widthPx;
	public final int heightPx;
	public final int paddingPx;

	public TileOverlayLambda(Object[] values, MapPosition state, String label, float alpha, long duration, boolean visible, boolean clickable, long interval, float elevation, String tag, Object payload, String name, boolean enabled, float strokeWidth, mp.l_2 onClick, mp.l_2 onLongClick, mp.l_2 onDrag, mp.l_2 onDismiss, mp.p_2 content, int widthPx, int heightPx, int paddingPx) {
		super();
		// Only the array reference is stored, so writes to values after construction are seen by
		// every later invoke.
		this.values = values;
		this.state = state;
		this.label = label;
		this.alpha = alpha;
		this.duration = duration;
		this.visible = visible;
		this.clickable = clickable;
		this.interval = interval;
		this.elevation = elevation;
		this.tag = tag;
		this.payload = payload;
		this.name = name;
		this.enabled = enabled;
		this.strokeWidth = strokeWidth;
		this.onClick = onClick;
		this.onLongClick = onLongClick;
		this.onDrag = onDrag;
		this.onDismiss = onDismiss;
		this.content = content;
		this.widthPx = widthPx;
		this.heightPx = heightPx;
		this.paddingPx = paddingPx;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		// Keep this order in step with tileOverlay. alpha, elevation and strokeWidth are all
		// floats, and the four callbacks share a type, so a swap compiles silently.
		return MapComposeFunctions.tileOverlay(values, state, label, alpha, duration, visible, clickable, interval, elevation, tag, payload, name, enabled, strokeWidth, onClick, onLongClick, onDrag, onDismiss, content, widthPx, heightPx, paddingPx, (r1.t_2) composer, (Integer) changed);
	}

}
