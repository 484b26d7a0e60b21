/*
 * Holds a singleton AppTheme and a nested AppThemeColors singleton whose four static
 * Segment.CodePart values wrap the theme_primary, theme_secondary, theme_tertiary and
 * theme_background text-appearance ids. Each getter returns its static field, so every caller
 * shares the same objects, created once when AppThemeColors is initialized.
 */
package viewmodel;

import org.jetbrains.annotations.NotNull;

import app.dashboard.Segment;

import app.request.notification.ResourceIds;

@androidx.compose.runtime.internal.StabilityInferred(parameters = 1)
public final class AppTheme {
    @NotNull
    public static final AppTheme INSTANCE = new AppTheme(0);
    public static final int $stable = 0;

    @androidx.compose.runtime.internal.StabilityInferred(parameters = 0)
    public static final class AppThemeColors {
        @NotNull
        public static final AppThemeColors INSTANCE = new AppThemeColors(0);
        /**
         * Copies Segment.$stable, so the stability this class reports to Compose follows that of
         * Segment.
         */
        public static final int $stable = Segment.$stable;

        @NotNull
        public static final Segment primary = new Segment.CodePart(ResourceIds.TextAppearanceIds.theme_primary);

        @NotNull
        public static final Segment secondary = new Segment.CodePart(ResourceIds.TextAppearanceIds.theme_secondary);

        @NotNull
        public static final Segment tertiary = new Segment.CodePart(ResourceIds.TextAppearanceIds.theme_tertiary);

        @NotNull
        public static final Segment background = new Segment.CodePart(
                ResourceIds.TextAppearanceIds.theme_background);

        public AppThemeColors() {
        }

        /**
         * The int argument is ignored; the object is identical to one from the no-argument
         * constructor.
         */
        public AppThemeColors(int i) {
        }

        @NotNull
        public final Segment getPrimary() {
            return primary;
        }

        @NotNull
        public final Segment getSecondary() {
            return secondary;
        }

        @NotNull
        public final Segment getTertiary() {
            return tertiary;
        }

        @NotNull
        public final Segment getBackground() {
            return background;
        }
    }

    public AppTheme() {
    }

    public AppTheme(int i) {
    }
}
