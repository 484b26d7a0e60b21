/*
 * Holds an AppTheme singleton and a nested ThemeTokens singleton. ThemeTokens.tokens is one
 * Segment.CodePart built from the poi_detail_title string resource id, and getTokens() returns
 * that same static object on every call.
 */
package app.poidetail;

import app.config.ResourceIds;
import app.dashboard.Segment;
import org.jetbrains.annotations.NotNull;

@androidx.compose.runtime.internal.StabilityInferred(parameters = 1)
public final class AppTheme {

    public static final int stability = 0;
    @NotNull
    public static final AppTheme INSTANCE = new AppTheme(0);

    public AppTheme() {
    }

    public AppTheme(int i) {
    }

    @androidx.compose.runtime.internal.StabilityInferred(parameters = 0)
    public static final class ThemeTokens {

        @NotNull
        public static final ThemeTokens INSTANCE = new ThemeTokens(0);

        @NotNull
        public static final Segment tokens = new Segment.CodePart(ResourceIds.StringIds.poi_detail_title);
        /**
         * This value is taken from Segment.DEFAULT_OFFSET, unlike the outer class's stability,
         * which is a fixed 0.
         */
        public static final int stability = Segment.DEFAULT_OFFSET;

        public ThemeTokens() {
        }

        @NotNull
        public final Segment getTokens() {
            return tokens;
        }

        public ThemeTokens(int i) {
        }
    }
}
