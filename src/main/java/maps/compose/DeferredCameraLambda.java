package maps.compose;

import Y9.c_2;

/**
 * Delays ChildTableB.deferredCamera until invoke. Each call reruns it with the same captured
 * values.
 */
public final class DeferredCameraLambda implements mp.a_2 {

	public final MarkerSpec spec;
	public final Object payload;
	public final mp.l_2 onTap;
	public final long duration;
	public final float alpha;
	public final boolean visible;
	public final c_2 shape;
	public final ChildTableC anchor;
	public final float elevation;
	public final boolean clickable;
	public final float strokeWidth;

	public DeferredCameraLambda(MarkerSpec spec, Object payload, mp.l_2 onTap, long duration, float alpha, boolean visible, c_2 shape, ChildTableC anchor, float elevation, boolean clickable, float strokeWidth) {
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
		// alpha, elevation and strokeWidth are all floats, so keep their order aligned with
		// deferredCamera.
		return ChildTableB.deferredCamera(spec, payload, onTap, duration, alpha, visible, shape, anchor, elevation, clickable, strokeWidth);
	}

}
