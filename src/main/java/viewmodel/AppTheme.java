package viewmodel;

import nr.l_2;

import app.dashboard.Segment;

import app.request.notification.ResourceIds;

@C1.u_2(parameters = 1)
public final class AppTheme {
    @l_2
    public static final AppTheme INSTANCE = new AppTheme(0);
    public static final int $stable = 0;

    @C1.u_2(parameters = 0)
    public static final class AppThemeColors {
        @l_2
        public static final AppThemeColors INSTANCE = new AppThemeColors(0);
        /**
         * Copies Segment.$stable, because every field holds a Segment.
         */
        public static final int $stable = Segment.$stable;

        /**
         * Each colour wraps a TextAppearanceIds resource in Segment.CodePart. The fields are
         * static, so each getter returns the same shared object on every call.
         */
        @l_2
        public static final Segment primary = new Segment.CodePart(ResourceIds.TextAppearanceIds.theme_primary);

        @l_2
        public static final Segment secondary = new Segment.CodePart(ResourceIds.TextAppearanceIds.theme_secondary);

        @l_2
        public static final Segment tertiary = new Segment.CodePart(ResourceIds.TextAppearanceIds.theme_tertiary);

        @l_2
        public static final Segment background = new Segment.CodePart(
                ResourceIds.TextAppearanceIds.theme_background);

        public AppThemeColors() {
        }

        public AppThemeColors(int i) {
        }

        @l_2
        public final Segment getPrimary() {
            return primary;
        }

        @l_2
        public final Segment getSecondary() {
            return secondary;
        }

        @l_2
        public final Segment getTertiary() {
            return tertiary;
        }

        @l_2
        public final Segment getBackground() {
            return background;
        }
    }

    public AppTheme() {
    }

    public AppTheme(int i) {
    }
}
