/*
 * The sixteen captured values are fixed at construction, so every invoke replays the same polyline
 * call and only the composer and changed arguments vary between calls.
 */
package maps.compose;

import java.util.List;

/**
 * Holds the arguments of TorlaRaViewModelKeyModule.polyline so the call can run later with a
 * composer and change mask.
 */
public final class PolylineLambda implements kotlin.jvm.functions.Function2 {

	public final List points;
	public final boolean clickable;
	public final long duration;
	public final boolean enabled;
	public final List segments;
	public final long interval;
	public final int color;
	public final List markers;
	public final float width;
	public final Object payload;
	public final boolean flat;
	public final float alpha;
	public final kotlin.jvm.functions.Function1 onClick;
	public final int tint;
	public final int shade;
	public final int layer;

	public PolylineLambda(List points, boolean clickable, long duration, boolean enabled, List segments, long interval, int color, List markers, float width, Object payload, boolean flat, float alpha, kotlin.jvm.functions.Function1 onClick, int tint, int shade, int layer) {
		super();
		this.points = points;
		this.clickable = clickable;
		this.duration = duration;
		this.enabled = enabled;
		this.segments = segments;
		this.interval = interval;
		this.color = color;
		this.markers = markers;
		this.width = width;
		this.payload = payload;
		this.flat = flat;
		this.alpha = alpha;
		this.onClick = onClick;
		this.tint = tint;
		this.shade = shade;
		this.layer = layer;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		// The sixteen stored values go first in the order polyline expects, then the composer and
		// changed; a composer that is not an androidx.compose.runtime.Composer, or a changed that
		// is not an Integer, throws ClassCastException. Several neighbours share types (the longs
		// duration and interval, the ints color, tint, shade and layer), so a reordering would
		// still compile.
		return TorlaRaViewModelKeyModule.polyline(points, clickable, duration, enabled, segments, interval, color, markers, width, payload, flat, alpha, onClick, tint, shade, layer, (androidx.compose.runtime.Composer) composer, (Integer) changed);
	}

}
