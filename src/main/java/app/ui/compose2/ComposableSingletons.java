/*
 * Holds shared objects for the compose screen that have no mutable state: an outer singleton and a
 * nested ThemeValues. ThemeValues exposes two Segment.CodePart values, small and medium, each
 * built once from a string resource id. Both classes create their INSTANCE through the int
 * constructor.
 */
package app.ui.compose2;

import androidx.compose.runtime.internal.StabilityInferred;

import app.config.ResourceIds;

import app.dashboard.Segment;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class ComposableSingletons {
    public static final int VERSION = 0;

    @NotNull
    public static final ComposableSingletons INSTANCE = new ComposableSingletons(0);

    public ComposableSingletons() {
    }

    // Constructor used for the shared instance.
    public ComposableSingletons(int i) {
    }

    @StabilityInferred(parameters = 1)
    public static final class ThemeValues {
        public static final int VERSION = 0;
        public static final Segment medium;
        public static final Segment small;

        @NotNull
        public static final ThemeValues INSTANCE = new ThemeValues(0);

        public ThemeValues() {
        }

        @NotNull
        public final Segment getSmall() {
            return small;
        }

        @NotNull
        public final Segment getMedium() {
            return medium;
        }

        // Constructor used for the shared instance.
        public ThemeValues(int i) {
        }

        static {
            // Static initializers run in text order, so this runs after INSTANCE is assigned. That
            // causes no problem, because the constructors read neither field, and getSmall and
            // getMedium return these values once class initialization ends.
            small = new Segment.CodePart(ResourceIds.StringIds.segment_small);
            medium = new Segment.CodePart(ResourceIds.StringIds.segment_medium);
        }
    }
}
