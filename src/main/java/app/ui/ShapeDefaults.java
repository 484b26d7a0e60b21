/*
 * Exposes three Segment.CodePart values, small, large and extraLarge, each built from an entry of
 * ResourceIds.StringIds. The values live in the nested ShapeValues and are created once by its
 * static initializer, the first time ShapeValues is loaded. Its getters return those same objects
 * on every call. The outer ShapeDefaults carries no values and only provides a shared INSTANCE.
 */
package app.ui;

import app.config.ResourceIds;

import app.dashboard.Segment;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class ShapeDefaults {
    @NotNull
    public static final ShapeDefaults INSTANCE = new ShapeDefaults(0);
    public static final int $stable = 0;

    @StabilityInferred(parameters = 1)
    public static final class ShapeValues {
        @NotNull
        public static final ShapeValues INSTANCE = new ShapeValues(0);
        public static final int $stable = 0;
        public static final Segment extraLarge;
        public static final Segment large;
        public static final Segment small;

        public ShapeValues() {
        }

        static {
            // Assigned once here, so later reads through any getter all see these same three
            // objects.
            small = new Segment.CodePart(ResourceIds.StringIds.smallLabel);
            large = new Segment.CodePart(ResourceIds.StringIds.largeLabel);
            extraLarge = new Segment.CodePart(ResourceIds.StringIds.extraLargeLabel);
        }

        @NotNull
        public final Segment getSmall() {
            return small;
        }

        @NotNull
        public final Segment getLarge() {
            return large;
        }

        @NotNull
        public final Segment getExtraLarge() {
            return extraLarge;
        }

        public ShapeValues(int i) {
        }
    }

    public ShapeDefaults() {
    }

    public ShapeDefaults(int i) {
    }
}
