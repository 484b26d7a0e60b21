/*
 * Holds values built once, during class initialization. TextLambdas creates eight ComposableLambda
 * values that share one SessionState.Default. IconLambdas wraps seven string resource ids in
 * Segment.CodePart values. Both nested classes fill their static final fields in a static block
 * and expose them through getters. The values therefore exist as soon as either class is first
 * touched, and they are never rebuilt. The outer class carries only a version constant and one
 * instance of itself.
 */
package app.di4;

import runtime.StabilityInferred;

import app.config.ResourceIds;

import app.dashboard.Segment;

import app.theme.DesignTokens;
import app.theme.ThemeValues;

import lambda.ComposableLambda;

import session.SessionState;

import text.Lambda1;
import text.Lambda2;
import text.Lambda3;
import text.Lambda4;
import text.Lambda5;
import text.Lambda6;
import text.Lambda7;
import text.Lambda8;

import androidx.annotation.NonNull;

@StabilityInferred(parameters = 1)
public final class ComposableSingletons {

    public static final int version = 0;

    /**
     * Built with the int constructor; its argument is ignored, since the constructor body is
     * empty.
     */
    @NonNull
    public static final ComposableSingletons instance = new ComposableSingletons(0);

    public ComposableSingletons() {}

    public ComposableSingletons(int i) {}

    @StabilityInferred(parameters = 1)
    public static final class TextLambdas {

        public static final int version = 0;

        /**
         * These fields are filled only by the static block below. Java requires each static final
         * here to be assigned exactly once there, so adding a lambda means adding both a field and
         * its assignment.
         */
        @NonNull
        public static final ComposableLambda lambda1;

        @NonNull
        public static final ComposableLambda lambda2;

        @NonNull
        public static final ComposableLambda lambda3;

        @NonNull
        public static final ComposableLambda lambda4;

        @NonNull
        public static final ComposableLambda lambda5;

        @NonNull
        public static final ComposableLambda lambda6;

        @NonNull
        public static final ComposableLambda lambda7;

        @NonNull
        public static final ComposableLambda lambda8;

        @NonNull
        public static final TextLambdas instance;

        static {
            // Reading each INSTANCE field forces ThemeValues, DesignTokens and
            // DesignTokens.ColorTokens to be initialized before the lambda is created. getClass()
            // throws NullPointerException if any INSTANCE is still null, and the class it returns
            // is discarded.
            ThemeValues.INSTANCE.getClass();
            DesignTokens.INSTANCE.getClass();
            DesignTokens.ColorTokens.INSTANCE.getClass();
            // One SessionState.Default object is passed to all eight Lambda factories, so they
            // share it rather than each getting its own.
            SessionState.Default sessionState = SessionState.Default.INSTANCE;

            lambda1 = Lambda1.create(sessionState);

            // The same three checks repeat before every create call. After the first round the
            // classes are already initialized, so later rounds only re-test the fields for null.
            ThemeValues.INSTANCE.getClass();
            DesignTokens.INSTANCE.getClass();
            DesignTokens.ColorTokens.INSTANCE.getClass();
            lambda2 = Lambda2.create(sessionState);

            ThemeValues.INSTANCE.getClass();
            DesignTokens.INSTANCE.getClass();
            DesignTokens.ColorTokens.INSTANCE.getClass();
            lambda3 = Lambda3.create(sessionState);

            ThemeValues.INSTANCE.getClass();
            DesignTokens.INSTANCE.getClass();
            DesignTokens.ColorTokens.INSTANCE.getClass();
            lambda4 = Lambda4.create(sessionState);

            ThemeValues.INSTANCE.getClass();
            DesignTokens.INSTANCE.getClass();
            DesignTokens.ColorTokens.INSTANCE.getClass();
            lambda5 = Lambda5.create(sessionState);

            ThemeValues.INSTANCE.getClass();
            DesignTokens.INSTANCE.getClass();
            DesignTokens.ColorTokens.INSTANCE.getClass();
            lambda6 = Lambda6.create(sessionState);

            ThemeValues.INSTANCE.getClass();
            DesignTokens.INSTANCE.getClass();
            DesignTokens.ColorTokens.INSTANCE.getClass();
            lambda7 = Lambda7.create(sessionState);

            ThemeValues.INSTANCE.getClass();
            DesignTokens.INSTANCE.getClass();
            DesignTokens.ColorTokens.INSTANCE.getClass();
            lambda8 = Lambda8.create(sessionState);

            // Assigned after all eight lambdas, using the int constructor, whose argument is
            // ignored.
            instance = new TextLambdas(0);
        }

        public TextLambdas() {}

        /**
         * Getters return the shared static lambdas, so every caller and every TextLambdas object
         * sees the same eight values.
         */
        @NonNull
        public final ComposableLambda getLambda1() {
            return lambda1;
        }

        @NonNull
        public final ComposableLambda getLambda5() {
            return lambda5;
        }

        @NonNull
        public final ComposableLambda getLambda3() {
            return lambda3;
        }

        @NonNull
        public final ComposableLambda getLambda8() {
            return lambda8;
        }

        @NonNull
        public final ComposableLambda getLambda7() {
            return lambda7;
        }

        @NonNull
        public final ComposableLambda getLambda6() {
            return lambda6;
        }

        @NonNull
        public final ComposableLambda getLambda2() {
            return lambda2;
        }

        @NonNull
        public final ComposableLambda getLambda4() {
            return lambda4;
        }

        public TextLambdas(int i) {}
    }

    @StabilityInferred(parameters = 0)
    public static final class IconLambdas {

        /**
         * Not a compile-time constant here: it is set from Segment.DEFAULT_OFFSET at the end of
         * the static block, after the seven icons.
         */
        public static final int version;

        @NonNull
        public static final Segment icon1;

        @NonNull
        public static final Segment icon2;

        @NonNull
        public static final Segment icon3;

        @NonNull
        public static final Segment icon4;

        @NonNull
        public static final Segment icon5;

        @NonNull
        public static final Segment icon6;

        @NonNull
        public static final Segment icon7;

        @NonNull
        public static final IconLambdas instance;

        static {
            // Each icon is a Segment.CodePart holding one id from ResourceIds.StringIds. The id is
            // read when IconLambdas is initialized, not on each getter call.
            int icon1Id = ResourceIds.StringIds.icon1Label;
            icon1 = new Segment.CodePart(icon1Id);

            int icon2Id = ResourceIds.StringIds.icon2Label;
            icon2 = new Segment.CodePart(icon2Id);

            int icon3Id = ResourceIds.StringIds.icon3Label;
            icon3 = new Segment.CodePart(icon3Id);

            int icon4Id = ResourceIds.StringIds.icon4Label;
            icon4 = new Segment.CodePart(icon4Id);

            int icon5Id = ResourceIds.StringIds.icon5Label;
            icon5 = new Segment.CodePart(icon5Id);

            int icon6Id = app.config.ResourceIds.StringIds.icon6Label;
            icon6 = new Segment.CodePart(icon6Id);

            int icon7Id = app.config.ResourceIds.StringIds.icon7Label;
            icon7 = new Segment.CodePart(icon7Id);

            version = Segment.DEFAULT_OFFSET;
            // Created only after every field above has been set.
            instance = new IconLambdas(0);
        }

        public IconLambdas() {}

        /**
         * Getters hand back the shared static Segment objects; they never create new ones.
         */
        @NonNull
        public final Segment getIcon7() {
            return icon7;
        }

        @NonNull
        public final Segment getIcon2() {
            return icon2;
        }

        @NonNull
        public final Segment getIcon4() {
            return icon4;
        }

        @NonNull
        public final Segment getIcon5() {
            return icon5;
        }

        @NonNull
        public final Segment getIcon1() {
            return icon1;
        }

        @NonNull
        public final Segment getIcon3() {
            return icon3;
        }

        @NonNull
        public final Segment getIcon6() {
            return icon6;
        }

        public IconLambdas(int i) {}
    }
}
