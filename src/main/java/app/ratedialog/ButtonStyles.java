/*
 * Holds four shared text-style segments, each a Segment.CodePart built once from a string id in
 * ResourceIds, inside the nested Typography holder; the outer ButtonStyles only exposes a single
 * INSTANCE and carries no style data of its own.
 */
package app.ratedialog;

import androidx.compose.runtime.internal.StabilityInferred;

import app.config.ResourceIds;

import org.jetbrains.annotations.NotNull;

import app.dashboard.Segment;

@StabilityInferred(parameters = 1)
public final class ButtonStyles {
    public static final int $stable = 0;

    @NotNull
    public static final ButtonStyles INSTANCE = new ButtonStyles();

    @StabilityInferred(parameters = 1)
    public static final class Typography {
        public static final int $stable = 0;

        @NotNull
        public static final Typography INSTANCE = new Typography();

        /**
         * Created once when Typography is initialised, so every getter call, on any Typography
         * instance, returns this same object rather than a fresh segment.
         */
        public static final Segment primaryStyle = new Segment.CodePart(ResourceIds.StringIds.primaryStyleText);

        public static final Segment secondaryStyle = new Segment.CodePart(ResourceIds.StringIds.secondaryStyleText);

        public static final Segment tertiaryStyle = new Segment.CodePart(ResourceIds.StringIds.tertiaryStyleText);

        public static final Segment captionStyle = new Segment.CodePart(ResourceIds.StringIds.captionStyleText);

        public Typography() {
        }

        /**
         * The int argument is ignored; this constructor behaves the same as the no-argument one.
         */
        public Typography(int i) {
        }

        @NotNull
        public final Segment getCaptionStyle() {
            return captionStyle;
        }

        @NotNull
        public final Segment getPrimaryStyle() {
            return primaryStyle;
        }

        @NotNull
        public final Segment getSecondaryStyle() {
            return secondaryStyle;
        }

        @NotNull
        public final Segment getTertiaryStyle() {
            return tertiaryStyle;
        }
    }

    public ButtonStyles() {
    }

    public ButtonStyles(int i) {
    }
}
