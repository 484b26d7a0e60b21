package app.di;

import C1.u_2;

import nr.l_2;

import app.dashboard.Segment;
import app.request.notification.ResourceIds;

@u_2(parameters = 1)
public final class ThemeTypes {
    public static final int version = 0;
    @l_2
    public static final ThemeTypes INSTANCE = new ThemeTypes(0);

    public ThemeTypes() {}

    public ThemeTypes(int i) {}

    @u_2(parameters = 0)
    public static final class ThemeTypeHolder {
        @l_2
        public static final ThemeTypeHolder INSTANCE = new ThemeTypeHolder(0);
        @l_2
        public static final Segment typeSmall;
        @l_2
        public static final Segment typeMedium;
        @l_2
        public static final Segment typeLarge;
        @l_2
        public static final Segment typeXLarge;
        public static final int resourceId;

        static {
            // All four segments and resourceId are assigned once, when ThemeTypeHolder is
            // initialized, and are final afterwards. Each segment wraps one text appearance id,
            // ordered from small to extra large.
            typeSmall = new Segment.CodePart(ResourceIds.TextAppearanceIds.typeSmallText);
            typeMedium = new Segment.CodePart(ResourceIds.TextAppearanceIds.typeMediumText);
            typeLarge = new Segment.CodePart(ResourceIds.TextAppearanceIds.typeLargeText);
            typeXLarge = new Segment.CodePart(ResourceIds.TextAppearanceIds.typeXLargeText);
            // resourceId takes Segment.DEFAULT_OFFSET rather than any value from ResourceIds. No
            // getter exposes it, so it is read only as a static field.
            resourceId = Segment.DEFAULT_OFFSET;
        }

        public ThemeTypeHolder() {}

        @l_2
        public final Segment getTypeXLarge() {
            return typeXLarge;
        }

        @l_2
        public final Segment getTypeLarge() {
            return typeLarge;
        }

        @l_2
        public final Segment getTypeSmall() {
            return typeSmall;
        }

        @l_2
        public final Segment getTypeMedium() {
            return typeMedium;
        }

        public ThemeTypeHolder(int i) {}
    }
}
