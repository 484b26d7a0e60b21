/*
 * Holds shared singletons: an AppModule instance and a nested Spacing object whose two Segment
 * constants are built once, when the class loads, from text-appearance resource IDs.
 */
package app.injection;

import androidx.compose.runtime.internal.StabilityInferred;

import app.dashboard.Segment;
import app.request.notification.ResourceIds;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class AppModule {

    public static final int version = 0;
    @NotNull
    public static final AppModule instance = new AppModule();


    public AppModule() {}

    /**
     * Both getters return the same static Segment objects on every call, so all callers share one
     * small and one large spacing value.
     */
    @StabilityInferred(parameters = 0)
    public static final class Spacing {

        @NotNull
        public static final Segment smallSpacing = new Segment.CodePart(ResourceIds.TextAppearanceIds.small_spacing);
        @NotNull
        public static final Segment largeSpacing = new Segment.CodePart(ResourceIds.TextAppearanceIds.large_spacing);
        public static final int parameters;
        @NotNull
        public static final Spacing instance = new Spacing();

        public Spacing() {}

        @NotNull
        public final Segment getLargeSpacing() {
            return Spacing.largeSpacing;
        }

        @NotNull
        public final Segment getSmallSpacing() {
            return Spacing.smallSpacing;
        }
        static {
            // Runs during Spacing's class initialisation, so parameters already equals
            // Segment.DEFAULT_OFFSET before any other code can read it.
            parameters = Segment.DEFAULT_OFFSET;
        }
    }
}
