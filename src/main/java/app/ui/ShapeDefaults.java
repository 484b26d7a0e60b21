package app.ui;

import app.config.ResourceIds;

import app.dashboard.Segment;

import C1.u_2;

import nr.l_2;

@u_2(parameters = 1)
public final class ShapeDefaults {
    @l_2
    public static final ShapeDefaults INSTANCE = new ShapeDefaults(0);
    public static final int $stable = 0;

    @u_2(parameters = 1)
    public static final class ShapeValues {
        @l_2
        public static final ShapeValues INSTANCE = new ShapeValues(0);
        public static final int $stable = 0;
        public static final Segment extraLarge;
        public static final Segment large;
        public static final Segment small;

        public ShapeValues() {
        }

        static {
            // Order within this block is free, because each field depends only on its own resource
            // id.
            small = new Segment.CodePart(ResourceIds.StringIds.smallLabel);
            large = new Segment.CodePart(ResourceIds.StringIds.largeLabel);
            extraLarge = new Segment.CodePart(ResourceIds.StringIds.extraLargeLabel);
        }

        @l_2
        public final Segment getSmall() {
            return small;
        }

        @l_2
        public final Segment getLarge() {
            return large;
        }

        @l_2
        public final Segment getExtraLarge() {
            return extraLarge;
        }

        public ShapeValues(int i) {
        }
    }

    public ShapeDefaults() {
    }

    public ShapeDefaults(int i) {
    }
}
