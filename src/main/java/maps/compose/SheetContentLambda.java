/*
 * Captures twenty-three values at construction and passes them, followed by a composer and change
 * mask, to MapComposeFunctions.sheetContent each time invoke runs. It mirrors
 * ScaffoldContentLambda but adds a header function and a label, and its first float after the
 * state is alpha rather than strokeWidth.
 */
package maps.compose;

import com.google.android.gms.maps.model.BitmapDescriptor;

public final class SheetContentLambda implements kotlin.jvm.functions.Function2 {

	public final MapPosition state;
	public final String title;
	public final float alpha;
	public final long duration;
	public final boolean enabled;
	public final boolean visible;
	public final BitmapDescriptor shape;
	public final long interval;
	public final float elevation;
	public final String tag;
	public final Object payload;
	public final String label;
	public final boolean clickable;
	public final float strokeWidth;
	public final kotlin.jvm.functions.Function1 onClick;
	public final kotlin.jvm.functions.Function1 onLongClick;
	public final kotlin.jvm.functions.Function1 onDrag;
	public final kotlin.jvm.functions.Function1 onDismiss;
	/**
	 * content and header are both three-argument functions, so passing them in the wrong order
	 * would still compile.
	 */
	public final kotlin.jvm.functions.Function3 content;
	public final kotlin.jvm.functions.Function3 header;
	public final int widthPx;
	public final int heightPx;
	public final int paddingPx;

	/**
	 * Each parameter is kept by reference in the field of the same name; none is checked for null.
	 */
	public SheetContentLambda(MapPosition state, String title, float alpha, long duration, boolean enabled, boolean visible, BitmapDescriptor shape, long interval, float elevation, String tag, Object payload, String label, boolean clickable, float strokeWidth, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onLongClick, kotlin.jvm.functions.Function1 onDrag, kotlin.jvm.functions.Function1 onDismiss, kotlin.jvm.functions.Function3 content, kotlin.jvm.functions.Function3 header, int widthPx, int heightPx, int paddingPx) {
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
	 * A composer that is not an androidx.compose.runtime.Composer, or a changed that is not an Integer, fails at the cast.
	 */
	@Override
	public final Object invoke(Object composer, Object changed) {
		// The order matches sheetContent: title, tag and label are all Strings, alpha, elevation
		// and strokeWidth all floats, and duration and interval both longs, so swaps among them
		// compile unnoticed.
		return MapComposeFunctions.sheetContent(state, title, alpha, duration, enabled, visible, shape, interval, elevation, tag, payload, label, clickable, strokeWidth, onClick, onLongClick, onDrag, onDismiss, content, header, widthPx, heightPx, paddingPx, (androidx.compose.runtime.Composer) composer, (Integer) changed);
	}

}
