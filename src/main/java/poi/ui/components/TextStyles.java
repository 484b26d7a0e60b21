/*
 * Holds text style segments. Defaults exposes five Segment constants, each a CodePart built from a
 * string resource id. They are created once in a static initializer and returned by plain getters.
 * TextStyles itself holds no state, and DEFAULT is its shared instance.
 */
package poi.ui.components;

import androidx.compose.runtime.internal.StabilityInferred;

import app.config.ResourceIds;

import org.jetbrains.annotations.NotNull;

import app.dashboard.Segment;

@StabilityInferred(parameters = 1)
public final class TextStyles {
    public static final int PARAMETERS_COUNT = 0;
    @NotNull
    public static final TextStyles DEFAULT = new TextStyles(0);

    public TextStyles() {
    }

    public TextStyles(int i) {
    }

    @StabilityInferred(parameters = 0)
    public static final class Defaults {
        /**
         * Static initializers run in textual order, so INSTANCE exists before the segments are
         * assigned; its constructor touches no fields.
         */
        @NotNull
        public static final Defaults INSTANCE = new Defaults(0);
        @NotNull
        public static final Segment caption;
        @NotNull
        public static final Segment body;
        @NotNull
        public static final Segment title;
        @NotNull
        public static final Segment headline;
        @NotNull
        public static final Segment label;
        public static final int DEFAULT_HEIGHT = Segment.DEFAULT_HEIGHT;

        static {
            // Runs once, when Defaults first loads. Each final field must be assigned exactly once
            // here, so every getter returns the same object on every call.
            headline = new Segment.CodePart(ResourceIds.StringIds.headline);
            title = new Segment.CodePart(ResourceIds.StringIds.title);
            body = new Segment.CodePart(ResourceIds.StringIds.body);
            caption = new Segment.CodePart(ResourceIds.StringIds.caption);
            label = new Segment.CodePart(ResourceIds.StringIds.label);
        }

        public Defaults() {
        }

        public Defaults(int i) {
        }

        @NotNull
        public final Segment getHeadline() {
            return headline;
        }

        @NotNull
        public final Segment getTitle() {
            return title;
        }

        @NotNull
        public final Segment getLabel() {
            return label;
        }

        @NotNull
        public final Segment getBody() {
            return body;
        }

        @NotNull
        public final Segment getCaption() {
            return caption;
        }
    }

}
