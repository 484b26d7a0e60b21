package app.login;

import androidx.compose.runtime.internal.StabilityInferred;

import app.config.ResourceIds;

import app.dashboard.MessagePart;
import app.dashboard.Segment;

import org.jetbrains.annotations.NotNull;

/**
 * Namespace for static resource references. Each nested class builds its values once in a static
 * initializer and only hands them out.
 */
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
            // Each getter returns this same CodePart instance on every call, so callers share one
            // object per drawable.
            int title = ResourceIds.DrawableIds.title;
            titleLambda = new MessagePart.CodePart(title);
            int icon = ResourceIds.DrawableIds.icon;
            iconLambda = new MessagePart.CodePart(icon);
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
            // Getters only read these static fields, so repeated calls return the identical
            // Segment, never a new one.
            int about = ResourceIds.StringIds.about;
            aboutLambda = new Segment.CodePart(about);
            int help = ResourceIds.StringIds.help;
            helpLambda = new Segment.CodePart(help);
            int settings = ResourceIds.StringIds.settings;
            settingsLambda = new Segment.CodePart(settings);
            int search = ResourceIds.StringIds.search;
            searchLambda = new Segment.CodePart(search);
            int home = ResourceIds.StringIds.home;
            homeLambda = new Segment.CodePart(home);
            int profile = ResourceIds.StringIds.profile;
            profileLambda = new Segment.CodePart(profile);
        }

        public Texts() {
        }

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
