/*
 * Holds fixed design tokens as Segment values, grouped into nested holders for type styles, shapes
 * and colors. Each holder fills its static fields once, when the class is first loaded, and each
 * getter returns one of those static fields, so every call and every instance hands back the same
 * Segment object. Most tokens wrap a string resource id in Segment.Resource. The small shape is
 * the exception and comes from SegmentKt.emptySegment$default. The outer class carries no tokens
 * of its own.
 */
package app.profile;

import androidx.compose.runtime.internal.StabilityInferred;
import app.config.ResourceIds;
import app.dashboard.Segment;
import app.dashboard.SegmentKt;
import org.jetbrains.annotations.NotNull;

@StabilityInferred(
		parameters = 1
)
public final class AppTokens {
	public static final int $stable = 0;
	@NotNull
	public static final AppTokens INSTANCE = new AppTokens(0);

	public AppTokens() {
	}

	public AppTokens(int unused) {
	}

	@StabilityInferred(
			parameters = 1
	)
	public static final class TypeTokens {
		public static final int $stable = 0;
		@NotNull
		public static final AppTokens.TypeTokens INSTANCE = new AppTokens.TypeTokens(0);
		public static final Segment headline;
		public static final Segment body;
		public static final Segment label;

		static {
			// Each resource id is wrapped once here. Callers comparing tokens by reference
			// therefore see the same object on every call.
			headline = new Segment.Resource(ResourceIds.StringIds.typeHeadline);
			body = new Segment.Resource(ResourceIds.StringIds.typeBody);
			label = new Segment.Resource(ResourceIds.StringIds.typeLabel);
		}

		@NotNull
		public final Segment getHeadline() {
			return headline;
		}

		@NotNull
		public final Segment getBody() {
			return body;
		}

		@NotNull
		public final Segment getLabel() {
			return label;
		}

		public TypeTokens() {
		}

		public TypeTokens(int unused) {
		}
	}

	@StabilityInferred(
			parameters = 1
	)
	public static final class ShapeTokens {
		public static final int $stable = 0;
		@NotNull
		public static final AppTokens.ShapeTokens INSTANCE = new AppTokens.ShapeTokens(0);
		/**
		 * Unlike every other token, this one is not resource-backed. It comes from
		 * emptySegment$default instead of a string resource id.
		 */
		public static final Segment smallShape = SegmentKt.emptySegment$default(null, 1, null);
		public static final Segment largeShape;

		static {
			// Runs after smallShape's inline initializer, which Java executes first because it
			// appears earlier in the class.
			largeShape = new Segment.Resource(ResourceIds.StringIds.shapeLarge);
		}

		@NotNull
		public final Segment getSmallShape() {
			return smallShape;
		}

		@NotNull
		public final Segment getLargeShape() {
			return largeShape;
		}

		public ShapeTokens() {
		}

		public ShapeTokens(int unused) {
		}
	}

	@StabilityInferred(
			parameters = 1
	)
	public static final class ColorTokens {
		public static final int $stable = 0;
		@NotNull
		public static final AppTokens.ColorTokens INSTANCE = new AppTokens.ColorTokens(0);
		public static final Segment surface;
		public static final Segment onPrimary;
		public static final Segment onBackground;
		public static final Segment secondary;
		public static final Segment onError;
		public static final Segment primary;
		public static final Segment onSurface;
		public static final Segment primaryVariant;
		public static final Segment error;
		public static final Segment background;
		public static final Segment onSecondary;

		static {
			// Each of the eleven color fields is assigned exactly once here. They are final
			// statics, so adding a color needs a field, an assignment in this block and a getter.
			surface = new Segment.Resource(ResourceIds.StringIds.colorSurface);
			onPrimary = new Segment.Resource(ResourceIds.StringIds.colorOnPrimary);
			onBackground = new Segment.Resource(ResourceIds.StringIds.colorOnBackground);
			secondary = new Segment.Resource(ResourceIds.StringIds.colorSecondary);
			onError = new Segment.Resource(ResourceIds.StringIds.colorOnError);
			primary = new Segment.Resource(ResourceIds.StringIds.colorPrimary);
			onSurface = new Segment.Resource(ResourceIds.StringIds.colorOnSurface);
			primaryVariant = new Segment.Resource(ResourceIds.StringIds.colorPrimaryVariant);
			error = new Segment.Resource(ResourceIds.StringIds.colorError);
			background = new Segment.Resource(ResourceIds.StringIds.colorBackground);
			onSecondary = new Segment.Resource(ResourceIds.StringIds.colorOnSecondary);
		}

		/**
		 * The getters list the colors in a different order from the fields. Each getter returns
		 * only its own field, so the order has no effect.
		 */
		@NotNull
		public final Segment getPrimary() {
			return primary;
		}

		@NotNull
		public final Segment getPrimaryVariant() {
			return primaryVariant;
		}

		@NotNull
		public final Segment getSecondary() {
			return secondary;
		}

		@NotNull
		public final Segment getBackground() {
			return background;
		}

		@NotNull
		public final Segment getSurface() {
			return surface;
		}

		@NotNull
		public final Segment getError() {
			return error;
		}

		@NotNull
		public final Segment getOnPrimary() {
			return onPrimary;
		}

		@NotNull
		public final Segment getOnSecondary() {
			return onSecondary;
		}

		@NotNull
		public final Segment getOnBackground() {
			return onBackground;
		}

		@NotNull
		public final Segment getOnSurface() {
			return onSurface;
		}

		@NotNull
		public final Segment getOnError() {
			return onError;
		}

		public ColorTokens() {
		}

		public ColorTokens(int unused) {
		}
	}
}
