/*
 * Holds two shared text segments, built from text appearance resource ids for a primary and a
 * secondary label. ViewModelHolder itself carries nothing but its INSTANCE singleton. The nested
 * Dependencies class owns the segments and exposes them through getters that return the same
 * objects on every call.
 */
package serviceselection;

import androidx.compose.runtime.internal.StabilityInferred;

import app.dashboard.Segment;

import app.request.notification.ResourceIds;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class ViewModelHolder {
    public static final int $stable = 0;

    @NotNull
    public static final ViewModelHolder INSTANCE = new ViewModelHolder(0);

    public ViewModelHolder() {}

    public ViewModelHolder(int i) {}

    @StabilityInferred(parameters = 0)
    public static final class Dependencies {
        public static final int $stable = 0;

        @NotNull
        public static final Dependencies INSTANCE = new Dependencies(0);

        /**
         * Static, so both segments are created once when Dependencies is first loaded and shared
         * by every caller.
         */
        @NotNull
        public static final Segment PRIMARY = new Segment.CodePart(ResourceIds.TextAppearanceIds.primaryLabel);
        @NotNull
        public static final Segment SECONDARY = new Segment.CodePart(ResourceIds.TextAppearanceIds.secondaryLabel);

        public Dependencies() {}

        /**
         * The getters add no logic; reading PRIMARY or SECONDARY directly gives the same object.
         */
        @NotNull
        public final Segment getPrimary() {
            return PRIMARY;
        }

        @NotNull
        public final Segment getSecondary() {
            return SECONDARY;
        }

        public Dependencies(int i) {}
    }
}
