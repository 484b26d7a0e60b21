/*
 * Defers a call to MapComposeFunctions.tileOverlay: the values fixed at construction are replayed
 * on each invoke together with the composer and change mask it receives.
 */
package maps.compose;

/**
 * Holds every argument of MapComposeFunctions.tileOverlay. Unlike the sheet and scaffold variants,
 * content here is an kotlin.jvm.functions.Function2.
 */
public final class TileOverlayLambda implements kotlin.jvm.functions.Function2 {

	/**
	 * values is an array kept by reference, so changes made to its elements after construction
	 * show up in later invocations.
	 */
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
	public final kotlin.jvm.functions.Function1 onClick;
	public final kotlin.jvm.functions.Function1 onLongClick;
	public final kotlin.jvm.functions.Function1 onDrag;
	public final kotlin.jvm.functions.Function1 onDismiss;
	public final kotlin.jvm.functions.Function2 content;
	public final int widthPx;
	public final int heightPx;
	public final int paddingPx;

	/**
	 * No argument is checked or copied; values, the callbacks and content are shared with the
	 * caller.
	 */
	public TileOverlayLambda(Object[] values, MapPosition state, String label, float alpha, long duration, boolean visible, boolean clickable, long interval, float elevation, String tag, Object payload, String name, boolean enabled, float strokeWidth, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onLongClick, kotlin.jvm.functions.Function1 onDrag, kotlin.jvm.functions.Function1 onDismiss, kotlin.jvm.functions.Function2 content, int widthPx, int heightPx, int paddingPx) {
		super();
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
		// composer must be an androidx.compose.runtime.Composer and changed an Integer, or the
		// casts throw ClassCastException. label, tag and name are all Strings and alpha, elevation
		// and strokeWidth all floats, so a reordering here would still compile.
		return MapComposeFunctions.tileOverlay(values, state, label, alpha, duration, visible, clickable, interval, elevation, tag, payload, name, enabled, strokeWidth, onClick, onLongClick, onDrag, onDismiss, content, widthPx, heightPx, paddingPx, (androidx.compose.runtime.Composer) composer, (Integer) changed);
	}

}
