/*
 * Captures twenty-one values at construction and passes them, followed by a composer and change
 * mask, to MapComposeFunctions.scaffoldContent whenever invoke runs. Nothing is recomputed between
 * calls: every field is final, so each invocation differs only in the composer and changed it
 * receives.
 */
package maps.compose;

import com.google.android.gms.maps.model.BitmapDescriptor;

public final class ScaffoldContentLambda implements kotlin.jvm.functions.Function2 {

	public final MapPosition state;
	public final float strokeWidth;
	public final long duration;
	public final boolean enabled;
	public final boolean visible;
	public final BitmapDescriptor shape;
	public final long interval;
	public final float elevation;
	public final String tag;
	public final Object payload;
	public final String title;
	public final boolean clickable;
	public final float alpha;
	public final kotlin.jvm.functions.Function1 onClick;
	public final kotlin.jvm.functions.Function1 onLongClick;
	public final kotlin.jvm.functions.Function1 onDrag;
	public final kotlin.jvm.functions.Function1 onDismiss;
	/**
	 * content is a three-argument function, unlike TileOverlayLambda, whose content takes two.
	 */
	public final kotlin.jvm.functions.Function3 content;
	public final int widthPx;
	public final int heightPx;
	public final int paddingPx;

	/**
	 * Assigns each parameter to the field of the same name; nothing is validated, and the
	 * callbacks and BitmapDescriptor are held by reference, so they are shared with the caller.
	 */
	public ScaffoldContentLambda(MapPosition state, float strokeWidth, long duration, boolean enabled, boolean visible, BitmapDescriptor shape, long interval, float elevation, String tag, Object payload, String title, boolean clickable, float alpha, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onLongClick, kotlin.jvm.functions.Function1 onDrag, kotlin.jvm.functions.Function1 onDismiss, kotlin.jvm.functions.Function3 content, int widthPx, int heightPx, int paddingPx) {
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
	 * The casts throw ClassCastException if composer is not an androidx.compose.runtime.Composer or changed is not an
	 * Integer.
	 */
	@Override
	public final Object invoke(Object composer, Object changed) {
		// The order is fixed by scaffoldContent's parameter list: adjacent values of one type,
		// such as the longs duration and interval, the Strings tag and title, or the ints widthPx,
		// heightPx and paddingPx, would still compile if swapped.
		return MapComposeFunctions.scaffoldContent(state, strokeWidth, duration, enabled, visible, shape, interval, elevation, tag, payload, title, clickable, alpha, onClick, onLongClick, onDrag, onDismiss, content, widthPx, heightPx, paddingPx, (androidx.compose.runtime.Composer) composer, (Integer) changed);
	}

}
