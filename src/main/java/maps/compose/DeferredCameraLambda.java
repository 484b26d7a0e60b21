/*
 * Captures eleven arguments at construction and passes them unchanged to
 * ChildTableB.deferredCamera each time invoke runs, so the call waits until this zero-argument
 * function is called. The fields are final and set once, so repeated calls use the same values.
 */
package maps.compose;

import com.google.android.gms.maps.model.BitmapDescriptor;

public final class DeferredCameraLambda implements kotlin.jvm.functions.Function0 {

	public final MarkerSpec spec;
	public final Object payload;
	public final kotlin.jvm.functions.Function1 onTap;
	public final long duration;
	public final float alpha;
	public final boolean visible;
	public final BitmapDescriptor shape;
	public final ChildTableC anchor;
	public final float elevation;
	public final boolean clickable;
	public final float strokeWidth;

	public DeferredCameraLambda(MarkerSpec spec, Object payload, kotlin.jvm.functions.Function1 onTap, long duration, float alpha, boolean visible, BitmapDescriptor shape, ChildTableC anchor, float elevation, boolean clickable, float strokeWidth) {
		super();
		this.spec = spec;
		this.payload = payload;
		this.onTap = onTap;
		this.duration = duration;
		this.alpha = alpha;
		this.visible = visible;
		this.shape = shape;
		this.anchor = anchor;
		this.elevation = elevation;
		this.clickable = clickable;
		this.strokeWidth = strokeWidth;
	}

	@Override
	public final Object invoke() {
		// Argument order must match deferredCamera's parameter list exactly; several neighbours
		// share a type (the floats alpha, elevation and strokeWidth, the booleans visible and
		// clickable), so a swap would still compile.
		return ChildTableB.deferredCamera(spec, payload, onTap, duration, alpha, visible, shape, anchor, elevation, clickable, strokeWidth);
	}

}
