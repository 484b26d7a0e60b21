/*
 * Groups twelve theme token Segments under ThemeTokens.ThemeTokenHolder. Each is a
 * Segment.CodePart wrapping the like-named ResourceIds.TextAppearanceIds value. The tokens are
 * static finals built once, when the holder class is initialized, and every accessor returns the
 * same shared Segment rather than building a new one. ThemeTokens itself offers only a singleton
 * INSTANCE and a STABLE_VERSION of 0.
 */
package app.myrequests;

import androidx.compose.runtime.internal.StabilityInferred;

import app.dashboard.Segment;

import app.request.notification.ResourceIds;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class ThemeTokens {

    public static final int STABLE_VERSION = 0;
    @NotNull
    public static final ThemeTokens INSTANCE = new ThemeTokens();

    /**
     * The accessors are instance methods, so a holder instance is needed to call them. The
     * Segments they return are static and shared by every holder, whether callers use INSTANCE or
     * a new one.
     */
    @StabilityInferred(parameters = 0)
    public static final class ThemeTokenHolder {
        @NotNull
        public static final ThemeTokenHolder INSTANCE = new ThemeTokenHolder();
        /**
         * Initialized in declaration order when the holder is first used. The accessors return
         * these very objects, so a token's wrapped id is changed here and nowhere else.
         */
        @NotNull
        public static final Segment typographyBody = new Segment.CodePart(ResourceIds.TextAppearanceIds.typographyBody);
        @NotNull
        public static final Segment colorPrimary = new Segment.CodePart(ResourceIds.TextAppearanceIds.colorPrimary);
        @NotNull
        public static final Segment spacingSmall = new Segment.CodePart(ResourceIds.TextAppearanceIds.spacingSmall);
        @NotNull
        public static final Segment shapeSmall = new Segment.CodePart(ResourceIds.TextAppearanceIds.shapeSmall);
        @NotNull
        public static final Segment elevationLow = new Segment.CodePart(ResourceIds.TextAppearanceIds.elevationLow);
        @NotNull
        public static final Segment typographyTitle = new Segment.CodePart(ResourceIds.TextAppearanceIds.typographyTitle);
        @NotNull
        public static final Segment iconLarge = new Segment.CodePart(ResourceIds.TextAppearanceIds.iconLarge);
        @NotNull
        public static final Segment colorSecondary = new Segment.CodePart(ResourceIds.TextAppearanceIds.colorSecondary);
        @NotNull
        public static final Segment iconSmall = new Segment.CodePart(ResourceIds.TextAppearanceIds.iconSmall);
        @NotNull
        public static final Segment elevationHigh = new Segment.CodePart(ResourceIds.TextAppearanceIds.elevationHigh);
        @NotNull
        public static final Segment spacingLarge = new Segment.CodePart(ResourceIds.TextAppearanceIds.spacingLarge);
        @NotNull
        public static final Segment shapeLarge = new Segment.CodePart(ResourceIds.TextAppearanceIds.shapeLarge);
        /**
         * Repeats Segment.DEFAULT_OFFSET so the value can be read from the holder alongside the
         * tokens.
         */
        public static final int DEFAULT_OFFSET = Segment.DEFAULT_OFFSET;

        /**
         * Each accessor returns its static field without copying, so all callers share one Segment
         * per token.
         */
        @NotNull
        public final Segment colorPrimary() {
            return colorPrimary;
        }

        @NotNull
        public final Segment colorSecondary() {
            return colorSecondary;
        }

        @NotNull
        public final Segment typographyBody() {
            return typographyBody;
        }

        @NotNull
        public final Segment typographyTitle() {
            return typographyTitle;
        }

        @NotNull
        public final Segment shapeSmall() {
            return shapeSmall;
        }

        @NotNull
        public final Segment shapeLarge() {
            return shapeLarge;
        }

        @NotNull
        public final Segment spacingSmall() {
            return spacingSmall;
        }

        @NotNull
        public final Segment spacingLarge() {
            return spacingLarge;
        }

        @NotNull
        public final Segment iconSmall() {
            return iconSmall;
        }

        @NotNull
        public final Segment iconLarge() {
            return iconLarge;
        }

        @NotNull
        public final Segment elevationLow() {
            return elevationLow;
        }

        @NotNull
        public final Segment elevationHigh() {
            return elevationHigh;
        }

        public ThemeTokenHolder() {
        }
    }
}
