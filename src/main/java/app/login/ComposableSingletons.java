/*
 * Holds shared, prebuilt text and image parts that name app resources, grouped in two nested
 * holders. Images keeps two MessagePart.CodePart values for drawable ids, and Texts keeps six
 * Segment.CodePart values for string ids. Each value is created once, when its holder class is
 * first loaded, and every getter returns that same object. None of the classes carries instance
 * state; the int constructors only build the INSTANCE fields.
 */
package app.login;

import androidx.compose.runtime.internal.StabilityInferred;

import app.config.ResourceIds;

import app.dashboard.MessagePart;
import app.dashboard.Segment;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class ComposableSingletons {
    public static final int $stable = 0;
    @NotNull
    public static final ComposableSingletons INSTANCE = new ComposableSingletons(0);

    public ComposableSingletons() {
    }

    public ComposableSingletons(int i) {
    }

    @StabilityInferred(parameters = 1)
    public static final class Images {
        public static final int $stable = 0;
        @NotNull
        public static final Images INSTANCE = new Images(0);
        public static final MessagePart titleLambda;
        public static final MessagePart iconLambda;

        static {
            // Both parts are built in the static block, so touching Images.INSTANCE or any Images
            // getter creates them first.
            titleLambda = new MessagePart.CodePart(ResourceIds.DrawableIds.title);
            iconLambda = new MessagePart.CodePart(ResourceIds.DrawableIds.icon);
        }

        public Images() {
        }

        @NotNull
        public final MessagePart getIconLambda() {
            return iconLambda;
        }

        @NotNull
        public final MessagePart getTitleLambda() {
            return titleLambda;
        }

        public Images(int i) {
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Texts {
        public static final int $stable = 0;
        @NotNull
        public static final Texts INSTANCE = new Texts(0);
        public static final Segment aboutLambda;
        public static final Segment helpLambda;
        public static final Segment settingsLambda;
        public static final Segment searchLambda;
        public static final Segment homeLambda;
        public static final Segment profileLambda;

        static {
            // Each Segment wraps one StringIds entry; adding an entry takes a field, a line here
            // and a getter.
            aboutLambda = new Segment.CodePart(ResourceIds.StringIds.about);
            helpLambda = new Segment.CodePart(ResourceIds.StringIds.help);
            settingsLambda = new Segment.CodePart(ResourceIds.StringIds.settings);
            searchLambda = new Segment.CodePart(ResourceIds.StringIds.search);
            homeLambda = new Segment.CodePart(ResourceIds.StringIds.home);
            profileLambda = new Segment.CodePart(ResourceIds.StringIds.profile);
        }

        public Texts() {
        }

        /**
         * Like every Texts getter, this returns the shared object created at class load and never
         * a new one.
         */
        @NotNull
        public final Segment getHomeLambda() {
            return homeLambda;
        }

        @NotNull
        public final Segment getSearchLambda() {
            return searchLambda;
        }

        @NotNull
        public final Segment getProfileLambda() {
            return profileLambda;
        }

        @NotNull
        public final Segment getSettingsLambda() {
            return settingsLambda;
        }

        @NotNull
        public final Segment getAboutLambda() {
            return aboutLambda;
        }

        @NotNull
        public final Segment getHelpLambda() {
            return helpLambda;
        }

        public Texts(int i) {
        }
    }
}
