/*
 * Groups fixed resource references into static holder classes. The colour groups and the e-mail
 * and share text groups wrap ResourceIds.StringIds values in Segment.CodePart objects, and the
 * text style group wraps ResourceIds.DrawableIds values in MessagePart.CodePart objects. Each
 * holder is filled once, when its class is initialized, and nothing is reassigned afterwards.
 * Where a holder offers accessor methods, they return the same static objects as its public
 * fields, so both routes give the identical reference. Nothing here reads a Context; turning a
 * wrapped id into a value is left to the code that receives it.
 */
package app.homemenu;

import androidx.compose.runtime.internal.StabilityInferred;

import app.config.ResourceIds;
import app.dashboard.MessagePart;
import app.dashboard.Segment;

import org.jetbrains.annotations.NotNull;

/**
 * Stability metadata for the Compose compiler; it does not change what the class does at run time.
 */
@StabilityInferred(parameters = 1)
public final class DesignTokens {

    /**
     * Compile-time constant 0, repeated in each nested holder that declares a version field.
     */
    public static final int version = 0;

    /**
     * Shared instance built through the int constructor. Neither constructor does anything, so it
     * differs from a new DesignTokens() only in identity.
     */
    @NotNull
    public static final DesignTokens instance = new DesignTokens(0);

    public DesignTokens() {

    }

    /**
     * The argument is ignored. The static instance fields here and in the nested holders are
     * created through this overload.
     */
    public DesignTokens(int i) {
    }

    /**
     * Three content states, each wrapping a StringIds entry. They can be read as static fields or
     * through the accessors on instance.
     */
    @StabilityInferred(parameters = 1)
    public static final class ContentColors {
        public static final int version = 0;
        /**
         * Static initializers run in textual order, so this instance is created before the static
         * block below assigns enabled, hover and disabled. That order is harmless only because the
         * constructor reads none of those fields; a constructor that did would see null.
         */
        @NotNull
        public static final ContentColors instance = new ContentColors(0);
        /**
         * Blank finals: each must be assigned exactly once in the static block, or the class will
         * not compile.
         */
        public static final Segment enabled;
        public static final Segment hover;
        public static final Segment disabled;
        public ContentColors() {
        }
        public ContentColors(int i) {
        }
        static {
            enabled = new Segment.CodePart(ResourceIds.StringIds.k0);
            hover = new Segment.CodePart(ResourceIds.StringIds.u);
            disabled = new Segment.CodePart(ResourceIds.StringIds.v);
        }

        /**
         * Instance methods that only return the static fields, so they give the same object
         * whichever instance they are called on.
         */
        @NotNull
        public final Segment disabled() {
            return disabled;
        }

        @NotNull
        public final Segment hover() {
            return hover;
        }

        @NotNull
        public final Segment enabled() {
            return enabled;
        }


    }

    /**
     * Six outline entries, built in the same way as ContentColors, with one accessor per field.
     */
    @StabilityInferred(parameters = 1)
    public static final class OutlineColors {
        public static final int version = 0;
        /**
         * Like ContentColors.instance, this is created before the static block runs, while every
         * outline field is still null.
         */
        @NotNull
        public static final OutlineColors instance = new OutlineColors(0);
        public static final Segment outlineStrong;
        public static final Segment outlineWeak;
        public static final Segment outlineFocus;
        public static final Segment outlineError;
        public static final Segment outlineDisabled;
        public static final Segment outlineSubtle;
        public OutlineColors() {
        }
        public OutlineColors(int i) {
        }
        static {
            // Each field gets its own new Segment.CodePart, so no two fields share an object.
            outlineStrong = new Segment.CodePart(ResourceIds.StringIds.i3);
            outlineWeak = new Segment.CodePart(ResourceIds.StringIds.h0);
            outlineFocus = new Segment.CodePart(ResourceIds.StringIds.A1);
            outlineError = new Segment.CodePart(ResourceIds.StringIds.g0);
            outlineDisabled = new Segment.CodePart(ResourceIds.StringIds.R1);
            outlineSubtle = new Segment.CodePart(ResourceIds.StringIds.h);
        }

        /**
         * Returns the static field as it is; callers of any of these accessors all share one
         * object per field.
         */
        @NotNull
        public final Segment outlineSubtle() {
            return outlineSubtle;
        }

        @NotNull
        public final Segment outlineError() {
            return outlineError;
        }

        @NotNull
        public final Segment outlineWeak() {
            return outlineWeak;
        }

        @NotNull
        public final Segment outlineFocus() {
            return outlineFocus;
        }

        @NotNull
        public final Segment outlineDisabled() {
            return outlineDisabled;
        }

        @NotNull
        public final Segment outlineStrong() {
            return outlineStrong;
        }

    }

    /**
     * The largest colour group, with sixteen entries. It follows the same holder pattern: an
     * instance, blank static finals, one static block and a plain accessor for each field.
     */
    @StabilityInferred(parameters = 1)
    public static final class StateColors {
        public static final int version = 0;
        /**
         * Built before any of the sixteen fields is assigned, as in the other holders.
         */
        @NotNull
        public static final StateColors instance = new StateColors(0);
        /**
         * All sixteen fields are assigned in the static block below. Adding a field here without
         * an assignment there is a compile error.
         */
        public static final Segment onPrimary;
        public static final Segment onSecondary;
        public static final Segment onTertiary;
        public static final Segment outline;
        public static final Segment error;
        public static final Segment success;
        public static final Segment warning;
        public static final Segment scrim;
        public static final Segment background;
        public static final Segment surfaceVariant;
        public static final Segment inverseSurface;
        public static final Segment inversePrimary;
        public static final Segment shadow;
        public static final Segment divider;
        public static final Segment highlight;
        public static final Segment focus;
        public StateColors() {
        }

        public StateColors(int i) {
        }

        static {
            // If building any of these entries throws, StateColors stays uninitialized, and every
            // later use of the class fails with NoClassDefFoundError.
            onPrimary = new Segment.CodePart(ResourceIds.StringIds.D0);
            onSecondary = new Segment.CodePart(ResourceIds.StringIds.U);
            onTertiary = new Segment.CodePart(ResourceIds.StringIds.W);
            outline = new Segment.CodePart(ResourceIds.StringIds.V);
            error = new Segment.CodePart(ResourceIds.StringIds.h4);
            success = new Segment.CodePart(ResourceIds.StringIds.B3);
            warning = new Segment.CodePart(ResourceIds.StringIds.l1);
            scrim = new Segment.CodePart(ResourceIds.StringIds.j0);
            background = new Segment.CodePart(ResourceIds.StringIds.r4);
            surfaceVariant = new Segment.CodePart(ResourceIds.StringIds.a4);
            inverseSurface = new Segment.CodePart(ResourceIds.StringIds.s3);
            inversePrimary = new Segment.CodePart(ResourceIds.StringIds.S1);
            shadow = new Segment.CodePart(ResourceIds.StringIds.T1);
            divider = new Segment.CodePart(ResourceIds.StringIds.p0);
            highlight = new Segment.CodePart(ResourceIds.StringIds.H1);
            focus = new Segment.CodePart(ResourceIds.StringIds.e0);
        }

        /**
         * The accessors are declared in a different order from the fields. Each one still returns
         * only its own field.
         */
        @NotNull
        public final Segment background() {
            return background;
        }

        @NotNull
        public final Segment onSecondary() {
            return onSecondary;
        }

        @NotNull
        public final Segment outline() {
            return outline;
        }

        @NotNull
        public final Segment onTertiary() {
            return onTertiary;
        }

        @NotNull
        public final Segment highlight() {
            return highlight;
        }

        @NotNull
        public final Segment scrim() {
            return scrim;
        }

        @NotNull
        public final Segment divider() {
            return divider;
        }

        @NotNull
        public final Segment onPrimary() {
            return onPrimary;
        }

        @NotNull
        public final Segment error() {
            return error;
        }

        @NotNull
        public final Segment warning() {
            return warning;
        }

        @NotNull
        public final Segment focus() {
            return focus;
        }

        @NotNull
        public final Segment inversePrimary() {
            return inversePrimary;
        }

        @NotNull
        public final Segment inverseSurface() {
            return inverseSurface;
        }

        @NotNull
        public final Segment shadow() {
            return shadow;
        }

        @NotNull
        public final Segment surfaceVariant() {
            return surfaceVariant;
        }

        @NotNull
        public final Segment success() {
            return success;
        }

    }

    /**
     * Three surface entries, built in the same pattern as ContentColors.
     */
    @StabilityInferred(parameters = 1)
    public static final class SurfaceColors {
        public static final int version = 0;
        @NotNull
        public static final SurfaceColors instance = new SurfaceColors(0);
        public static final Segment primary;
        public static final Segment secondary;
        public static final Segment tertiary;
        public SurfaceColors() {
        }
        public SurfaceColors(int i) {
        }
        static {
            // These are assigned after SurfaceColors.instance is created, so during initialization
            // the instance exists while all three fields are still null.
            primary = new Segment.CodePart(ResourceIds.StringIds.s4);
            secondary = new Segment.CodePart(ResourceIds.StringIds.s);
            tertiary = new Segment.CodePart(ResourceIds.StringIds.t);
        }

        /**
         * Plain accessors; each returns its static field directly.
         */
        @NotNull
        public final Segment tertiary() {
            return tertiary;
        }

        @NotNull
        public final Segment secondary() {
            return secondary;
        }

        @NotNull
        public final Segment primary() {
            return primary;
        }

    }

    /**
     * Seventeen entries that, unlike the colour groups, are MessagePart objects built from
     * ResourceIds.DrawableIds values rather than Segment objects built from StringIds.
     */
    @StabilityInferred(parameters = 1)
    public static final class TextStyles {
        public static final int version = 0;
        @NotNull
        public static final TextStyles instance = new TextStyles(0);
        /**
         * Blank static finals filled by the static block below, after instance already exists.
         */
        public static final MessagePart displayLarge;
        public static final MessagePart displayMedium;
        public static final MessagePart displaySmall;
        public static final MessagePart headlineLarge;
        public static final MessagePart headlineMedium;
        public static final MessagePart headlineSmall;
        public static final MessagePart titleLarge;
        public static final MessagePart titleMedium;
        public static final MessagePart titleSmall;
        public static final MessagePart bodyLarge;
        public static final MessagePart bodyMedium;
        public static final MessagePart bodySmall;
        public static final MessagePart labelLarge;
        public static final MessagePart labelMedium;
        public static final MessagePart labelSmall;
        public static final MessagePart caption;
        public static final MessagePart overline;
        public TextStyles() {
        }
        public TextStyles(int i) {
        }
        static {
            // This block runs once, the first time TextStyles is used, for example when instance
            // or any of these fields is read. Reading version alone does not trigger it, because a
            // compile-time constant is inlined at the caller.
            displayLarge = new MessagePart.CodePart(ResourceIds.DrawableIds.D);
            displayMedium = new MessagePart.CodePart(ResourceIds.DrawableIds.B);
            displaySmall = new MessagePart.CodePart(ResourceIds.DrawableIds.w);
            headlineLarge = new MessagePart.CodePart(ResourceIds.DrawableIds.C);
            headlineMedium = new MessagePart.CodePart(ResourceIds.DrawableIds.s);
            headlineSmall = new MessagePart.CodePart(ResourceIds.DrawableIds.L);
            titleLarge = new MessagePart.CodePart(ResourceIds.DrawableIds.E);
            titleMedium = new MessagePart.CodePart(ResourceIds.DrawableIds.S);
            titleSmall = new MessagePart.CodePart(ResourceIds.DrawableIds.F);
            bodyLarge = new MessagePart.CodePart(ResourceIds.DrawableIds.A);
            bodyMedium = new MessagePart.CodePart(ResourceIds.DrawableIds.J);
            bodySmall = new MessagePart.CodePart(ResourceIds.DrawableIds.I);
            labelLarge = new MessagePart.CodePart(ResourceIds.DrawableIds.H);
            labelMedium = new MessagePart.CodePart(ResourceIds.DrawableIds.K);
            labelSmall = new MessagePart.CodePart(ResourceIds.DrawableIds.p);
            caption = new MessagePart.CodePart(ResourceIds.DrawableIds.b0);
            overline = new MessagePart.CodePart(ResourceIds.DrawableIds.G);
        }

        /**
         * Each accessor returns its static field directly, with no copy, so repeated calls give
         * the same object.
         */
        @NotNull
        public final MessagePart bodySmall() {
            return bodySmall;
        }

        @NotNull
        public final MessagePart displayMedium() {
            return displayMedium;
        }

        @NotNull
        public final MessagePart headlineLarge() {
            return headlineLarge;
        }

        @NotNull
        public final MessagePart displayLarge() {
            return displayLarge;
        }

        @NotNull
        public final MessagePart caption() {
            return caption;
        }

        @NotNull
        public final MessagePart titleSmall() {
            return titleSmall;
        }

        @NotNull
        public final MessagePart labelLarge() {
            return labelLarge;
        }

        @NotNull
        public final MessagePart displaySmall() {
            return displaySmall;
        }

        @NotNull
        public final MessagePart bodyLarge() {
            return bodyLarge;
        }

        @NotNull
        public final MessagePart headlineMedium() {
            return headlineMedium;
        }

        @NotNull
        public final MessagePart overline() {
            return overline;
        }

        @NotNull
        public final MessagePart titleLarge() {
            return titleLarge;
        }

        @NotNull
        public final MessagePart bodyMedium() {
            return bodyMedium;
        }

        @NotNull
        public final MessagePart titleMedium() {
            return titleMedium;
        }

        @NotNull
        public final MessagePart labelSmall() {
            return labelSmall;
        }

        @NotNull
        public final MessagePart labelMedium() {
            return labelMedium;
        }

        @NotNull
        public final MessagePart headlineSmall() {
            return headlineSmall;
        }

    }


    /**
     * Texts of the feedback e-mail that the side menu composes. The first commit's string
     * resources for this dialog were missing; they are in values/strings_code.xml.
     */
    @StabilityInferred(parameters = 1)
    public static final class Strings {
        /** Title of the app chooser that sends the e-mail. */
        @NotNull
        public static final Segment email_chooser_title = new Segment.CodePart(ResourceIds.StringIds.email_chooser_title);
        /** Title of the composer dialog. */
        @NotNull
        public static final Segment subject_feedback = new Segment.CodePart(ResourceIds.StringIds.subject_feedback);
        /**
         * In Strings, this is the only field whose resource id name differs from the field name:
         * it wraps StringIds.cancel.
         */
        @NotNull
        public static final Segment cancel_action = new Segment.CodePart(ResourceIds.StringIds.cancel);
        /**
         * Unlike the colour holders, Strings initializes its fields inline, in declaration order,
         * when the class is first used. It declares no instance or accessors, so these are reached
         * only as static fields.
         */
        @NotNull
        public static final Segment send_action = new Segment.CodePart(ResourceIds.StringIds.send_action);
        /** Body header with manufacturer, model, OS version and language, in that order. */
        @NotNull
        public static final Segment feedback_body_template = new Segment.CodePart(ResourceIds.StringIds.feedback_body_template);
        /** The support address named in the feedback subject; unknown without the resources. */
        @NotNull
        public static final Segment support_email = new Segment.CodePart(ResourceIds.StringIds.support_email);
        /** Share text: the app name, the variant label below and the store link. */
        @NotNull
        public static final Segment shareApp = new Segment.CodePart(ResourceIds.StringIds.shareApp);
        /**
         * shareAppHighContrast and shareAppStandard are separate fields, and nothing in this class
         * chooses between them; the caller must pick one.
         */
        @NotNull
        public static final Segment shareAppHighContrast = new Segment.CodePart(ResourceIds.StringIds.shareAppHighContrast);
        @NotNull
        public static final Segment shareAppStandard = new Segment.CodePart(ResourceIds.StringIds.shareAppStandard);
    }

    /**
     * Texts of the "app not working" e-mail (resources as in {@link Strings}).
     */
    @StabilityInferred(parameters = 1)
    public static final class Feedback {
        /** Subject with the compact timestamp and the support address. */
        @NotNull
        public static final Segment subject_feedback_with_email = new Segment.CodePart(ResourceIds.StringIds.subject_feedback_with_email);
        /**
         * As in Strings, the entries are initialized inline when Feedback is first used, and there
         * is no instance field or accessor.
         */
        @NotNull
        public static final Segment label_additional_info = new Segment.CodePart(ResourceIds.StringIds.label_additional_info);
        /**
         * Each Feedback field wraps the StringIds entry of the same name.
         */
        @NotNull
        public static final Segment label_explain_issue = new Segment.CodePart(ResourceIds.StringIds.label_explain_issue);
    }

    /**
     * Texts of the e-mail to the jurisdiction (city hall); each format takes the jurisdiction's
     * name (resources as in {@link Strings}).
     */
    @StabilityInferred(parameters = 1)
    public static final class Jurisdiction {
        /**
         * Same inline pattern as Feedback. The two labels carry a jurisdiction_ prefix in both
         * field and id, which keeps them apart from Feedback's label_ entries.
         */
        @NotNull
        public static final Segment subject_map_issue = new Segment.CodePart(ResourceIds.StringIds.subject_map_issue);
        @NotNull
        public static final Segment jurisdiction_label_additional_info = new Segment.CodePart(ResourceIds.StringIds.jurisdiction_label_additional_info);
        @NotNull
        public static final Segment jurisdiction_label_explain_issue = new Segment.CodePart(ResourceIds.StringIds.jurisdiction_label_explain_issue);
    }
}
