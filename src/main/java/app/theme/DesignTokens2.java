/*
 * Groups theme constants into two nested holders: ColorTokens wraps the light and dark scheme
 * color ids in Part values, and TypographyTokens wraps thirty-one text style string ids in Segment
 * values. Every value is a static final field built once when its holder class loads, so all
 * callers share the same instances and no setup call is needed before use. The INSTANCE fields and
 * getters give object-style access to the same fields, so reading a getter and reading the static
 * field yield the identical reference.
 */
package app.theme;

import app.config.ResourceIds;
import app.dashboard.Part;
import app.dashboard.Segment;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class DesignTokens2 {
    /**
     * Compose stability bits for this class; 0 matches a holder with no instance state.
     */
    public static final int $stable = 0;
    @NotNull
    public static final DesignTokens2 INSTANCE = new DesignTokens2(0);

    public DesignTokens2() {}

    /**
     * The int argument is never read; it only gives INSTANCE a separate constructor to call.
     */
    public DesignTokens2(int i) {}

    /**
     * Holds the two color scheme tokens; both are fixed at class load and never reassigned.
     */
    @StabilityInferred(parameters = 1)
    public static final class ColorTokens {
        public static final int $stable = 0;
        @NotNull
        public static final ColorTokens INSTANCE = new ColorTokens(0);
        /**
         * Part.CodePart wrapping the light scheme id from ResourceIds.ColorIds; getLightScheme
         * returns this same reference.
         */
        public static final Part lightScheme = new Part.CodePart(ResourceIds.ColorIds.lightScheme);
        /**
         * Dark counterpart of lightScheme, built from the matching ColorIds entry.
         */
        public static final Part darkScheme = new Part.CodePart(ResourceIds.ColorIds.darkScheme);

        public ColorTokens() {}

        public ColorTokens(int i) {}

        /**
         * Instance accessor over the static field, so code holding INSTANCE can read it like a
         * property; the result is non-null because the field is set at class load.
         */
        @NotNull
        public final Part getLightScheme() { return lightScheme; }

        @NotNull
        public final Part getDarkScheme() { return darkScheme; }
    }

    /**
     * Holds text style tokens textStyle1 to textStyle31, each a Segment.CodePart over the
     * same-numbered ResourceIds.StringIds entry.
     */
    @StabilityInferred(parameters = 1)
    public static final class TypographyTokens {
        public static final int $stable = 0;
        @NotNull
        public static final TypographyTokens INSTANCE = new TypographyTokens(0);
        /**
         * Unlike the color tokens, these wrap string resource ids rather than color ids and use
         * Segment rather than Part; the number in each field name matches its StringIds entry,
         * e.g. textStyle7 wraps StringIds.textStyle7.
         */
        public static final Segment textStyle1 = new Segment.CodePart(ResourceIds.StringIds.textStyle1);
        public static final Segment textStyle2 = new Segment.CodePart(ResourceIds.StringIds.textStyle2);
        public static final Segment textStyle3 = new Segment.CodePart(ResourceIds.StringIds.textStyle3);
        public static final Segment textStyle4 = new Segment.CodePart(ResourceIds.StringIds.textStyle4);
        public static final Segment textStyle5 = new Segment.CodePart(ResourceIds.StringIds.textStyle5);
        public static final Segment textStyle6 = new Segment.CodePart(ResourceIds.StringIds.textStyle6);
        public static final Segment textStyle7 = new Segment.CodePart(ResourceIds.StringIds.textStyle7);
        public static final Segment textStyle8 = new Segment.CodePart(ResourceIds.StringIds.textStyle8);
        public static final Segment textStyle9 = new Segment.CodePart(ResourceIds.StringIds.textStyle9);
        public static final Segment textStyle10 = new Segment.CodePart(ResourceIds.StringIds.textStyle10);
        public static final Segment textStyle11 = new Segment.CodePart(ResourceIds.StringIds.textStyle11);
        public static final Segment textStyle12 = new Segment.CodePart(ResourceIds.StringIds.textStyle12);
        public static final Segment textStyle13 = new Segment.CodePart(ResourceIds.StringIds.textStyle13);
        public static final Segment textStyle14 = new Segment.CodePart(ResourceIds.StringIds.textStyle14);
        public static final Segment textStyle15 = new Segment.CodePart(ResourceIds.StringIds.textStyle15);
        public static final Segment textStyle16 = new Segment.CodePart(ResourceIds.StringIds.textStyle16);
        public static final Segment textStyle17 = new Segment.CodePart(ResourceIds.StringIds.textStyle17);
        public static final Segment textStyle18 = new Segment.CodePart(ResourceIds.StringIds.textStyle18);
        public static final Segment textStyle19 = new Segment.CodePart(ResourceIds.StringIds.textStyle19);
        public static final Segment textStyle20 = new Segment.CodePart(ResourceIds.StringIds.textStyle20);
        public static final Segment textStyle21 = new Segment.CodePart(ResourceIds.StringIds.textStyle21);
        public static final Segment textStyle22 = new Segment.CodePart(ResourceIds.StringIds.textStyle22);
        public static final Segment textStyle23 = new Segment.CodePart(ResourceIds.StringIds.textStyle23);
        public static final Segment textStyle24 = new Segment.CodePart(ResourceIds.StringIds.textStyle24);
        public static final Segment textStyle25 = new Segment.CodePart(ResourceIds.StringIds.textStyle25);
        public static final Segment textStyle26 = new Segment.CodePart(ResourceIds.StringIds.textStyle26);
        public static final Segment textStyle27 = new Segment.CodePart(ResourceIds.StringIds.textStyle27);
        public static final Segment textStyle28 = new Segment.CodePart(ResourceIds.StringIds.textStyle28);
        public static final Segment textStyle29 = new Segment.CodePart(ResourceIds.StringIds.textStyle29);
        public static final Segment textStyle30 = new Segment.CodePart(ResourceIds.StringIds.textStyle30);
        /**
         * Last of the thirty-one styles; each field below has exactly one getter.
         */
        public static final Segment textStyle31 = new Segment.CodePart(ResourceIds.StringIds.textStyle31);

        /**
         * Both constructors do nothing; every token lives in static fields, so any instance reads
         * the same values.
         */
        public TypographyTokens() {}

        public TypographyTokens(int i) {}

        /**
         * Getters appear in no numeric order, but each returns the field with its own number, e.g.
         * getTextStyle11 returns textStyle11, and all thirty-one fields have one.
         */
        @NotNull
        public final Segment getTextStyle11() { return textStyle11; }
        @NotNull
        public final Segment getTextStyle3() { return textStyle3; }
        @NotNull
        public final Segment getTextStyle1() { return textStyle1; }
        @NotNull
        public final Segment getTextStyle2() { return textStyle2; }
        @NotNull
        public final Segment getTextStyle5() { return textStyle5; }
        @NotNull
        public final Segment getTextStyle8() { return textStyle8; }
        @NotNull
        public final Segment getTextStyle17() { return textStyle17; }
        @NotNull
        public final Segment getTextStyle15() { return textStyle15; }
        @NotNull
        public final Segment getTextStyle29() { return textStyle29; }
        @NotNull
        public final Segment getTextStyle13() { return textStyle13; }
        @NotNull
        public final Segment getTextStyle27() { return textStyle27; }
        @NotNull
        public final Segment getTextStyle31() { return textStyle31; }
        @NotNull
        public final Segment getTextStyle26() { return textStyle26; }
        @NotNull
        public final Segment getTextStyle23() { return textStyle23; }
        @NotNull
        public final Segment getTextStyle22() { return textStyle22; }
        @NotNull
        public final Segment getTextStyle21() { return textStyle21; }
        @NotNull
        public final Segment getTextStyle24() { return textStyle24; }
        @NotNull
        public final Segment getTextStyle30() { return textStyle30; }
        @NotNull
        public final Segment getTextStyle7() { return textStyle7; }
        @NotNull
        public final Segment getTextStyle10() { return textStyle10; }
        @NotNull
        public final Segment getTextStyle9() { return textStyle9; }
        @NotNull
        public final Segment getTextStyle14() { return textStyle14; }
        @NotNull
        public final Segment getTextStyle6() { return textStyle6; }
        @NotNull
        public final Segment getTextStyle18() { return textStyle18; }
        @NotNull
        public final Segment getTextStyle20() { return textStyle20; }
        @NotNull
        public final Segment getTextStyle19() { return textStyle19; }
        @NotNull
        public final Segment getTextStyle28() { return textStyle28; }
        @NotNull
        public final Segment getTextStyle16() { return textStyle16; }
        @NotNull
        public final Segment getTextStyle12() { return textStyle12; }
        @NotNull
        public final Segment getTextStyle4() { return textStyle4; }
        /**
         * Like every getter here, returns the shared static field, so identity comparisons between
         * callers hold.
         */
        @NotNull
        public final Segment getTextStyle25() { return textStyle25; }
    }
}
