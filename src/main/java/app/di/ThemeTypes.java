/*
 * Holds four text-appearance Segment constants. ThemeTypes itself carries only a shared INSTANCE
 * and a version of 0; the nested ThemeTypeHolder builds typeSmall through typeXLarge once, in its
 * static block, as Segment.CodePart values from ResourceIds.TextAppearanceIds, and every getter
 * returns those same objects. resourceId copies Segment.DEFAULT_OFFSET and has no getter.
 */
package app.di;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

import app.dashboard.Segment;
import app.request.notification.ResourceIds;

@StabilityInferred(parameters = 1)
public final class ThemeTypes {
    public static final int version = 0;
    @NotNull
    public static final ThemeTypes INSTANCE = new ThemeTypes(0);

    public ThemeTypes() {}

    public ThemeTypes(int ignored) {}

    @StabilityInferred(parameters = 0)
    public static final class ThemeTypeHolder {
        /**
         * Created before the static block runs, so the ThemeTypeHolder constructors must not read
         * the segment fields or resourceId, which are still null and 0 at that point.
         */
        @NotNull
        public static final ThemeTypeHolder INSTANCE = new ThemeTypeHolder(0);
        @NotNull
        public static final Segment typeSmall;
        @NotNull
        public static final Segment typeMedium;
        @NotNull
        public static final Segment typeLarge;
        @NotNull
        public static final Segment typeXLarge;
        public static final int resourceId;

        static {
            typeSmall = new Segment.CodePart(ResourceIds.TextAppearanceIds.typeSmallText);
            typeMedium = new Segment.CodePart(ResourceIds.TextAppearanceIds.typeMediumText);
            typeLarge = new Segment.CodePart(ResourceIds.TextAppearanceIds.typeLargeText);
            typeXLarge = new Segment.CodePart(ResourceIds.TextAppearanceIds.typeXLargeText);
            resourceId = Segment.DEFAULT_OFFSET;
        }

        public ThemeTypeHolder() {}

        @NotNull
        public final Segment getTypeXLarge() {
            return typeXLarge;
        }

        @NotNull
        public final Segment getTypeLarge() {
            return typeLarge;
        }

        @NotNull
        public final Segment getTypeSmall() {
            return typeSmall;
        }

        @NotNull
        public final Segment getTypeMedium() {
            return typeMedium;
        }

        public ThemeTypeHolder(int ignored) {}
    }
}
