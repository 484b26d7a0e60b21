package maps.compose;

import Y9.c_2;

/**
 * Holds every argument of MapComposeFunctions.sheetContent so the call can run later with a
 * composer and change mask.
 */
public final class SheetContentLambda implements mp.p_2 {

	public final MapPosition state;
	public final String title;
	public final float alpha;
	public final long duration;
	public final boolean enabled;
	public final boolean visible;
	public final c_2 shape;
	public final long interval;
	public final float elevation;
	public final String tag;
	public final Object payload;
	public final String label;
	public final boolean clickable;
	public final float strokeWidth;
	public final mp.l_2 onClick;
	public final mp.l_2 onLongClick;
	public final mp.l_2 onDrag;
	public final mp.l_2 onDismiss;
	public final mp.q_2 content;
	public final mp.q_2 header;
	public final int widthPx;
	public final int heightPx;
	public final int paddingPx;

	public SheetContentLambda(MapPosition state, String title, float alpha, long duration, boolean enabled, boolean visible, c_2 shape, long interval, float elevation, String tag, Object payload, String label, boolean clickable, float strokeWidth, mp.l_2 onClick, mp.l_2 onLongClick, mp.l_2 onDrag, mp.l_2 onDismiss, mp.q_2 content, mp.q_2 header, int widthPx, int heightPx, int paddingPx) {
		super();
		this.state = state;
		this.title = title;
		this.alpha = alpha;
		this.duration = duration;
		this.enabled = enabled;
		this.visible = visible;
		this.shape = shape;
		this.interval = interval;
		this.elevation = elevation;
		this.tag = tag;
		this.payload = payload;
		this.label = label;
		this.clickable = clickable;
		this.strokeWidth = strokeWidth;
		this.onClick = onClick;
		this.onLongClick = onLongClick;
		this.onDrag = onDrag;
		this.onDismiss = onDismiss;
		this.content = content;
		this.header = header;
		this.widthPx = widthPx;
		this.heightPx = heightPx;
		this.paddingPx = paddingPx;
	}

	/**
	 * A composer that is not an r1.t_2, or a changed that is not an Integer, fails at the cast.
	 */
	@Override
	public final Object invoke(Object composer, Object changed) {
		// Keep this order in step with sheetContent. It differs from ScaffoldContentLambda: alpha
		// is third and strokeWidth fourteenth. title and label are both Strings, so a swap
		// compiles unnoticed.
		return MapComposeFunctions.sheetContent(state, title, alpha, duration, enabled, visible, shape, interval, elevation, tag, payload, label, clickable, strokeWidth, onClick, onLongClick, onDrag, onDismiss, content, header, widthPx, heightPx, paddingPx, (r1.t_2) composer, (Integer) changed);
	}

}
