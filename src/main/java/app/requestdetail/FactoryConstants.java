/*
 * Holds fixed values. The outer class has a zero offset and a singleton. PageFactoryHolder has
 * four Segment values, each a Segment.CodePart wrapping one ResourceIds.TextAppearanceIds entry,
 * plus an offset copied from Segment.DEFAULT_OFFSET. Its getters return the static fields.
 */
package app.requestdetail;

import androidx.compose.runtime.internal.StabilityInferred;

import app.dashboard.Segment;

import org.jetbrains.annotations.NotNull;

import app.request.notification.ResourceIds;

@StabilityInferred(
    parameters = 1
)
public final class FactoryConstants {
    public static final int defaultOffset = 0;
    @NotNull
    public static final FactoryConstants INSTANCE = new FactoryConstants(0);

    public FactoryConstants() {
    }

    /**
     * The int argument is ignored.
     */
    public FactoryConstants(int i) {
    }

    @StabilityInferred(
        parameters = 0
    )
    public static final class PageFactoryHolder {
        @NotNull
        public static final PageFactoryHolder INSTANCE = new PageFactoryHolder(0);
        @NotNull
        public static final Segment first;
        @NotNull
        public static final Segment second;
        @NotNull
        public static final Segment third;
        @NotNull
        public static final Segment fourth;
        public static final int defaultOffset;

        @NotNull
        public final Segment first() {
            return first;
        }

        @NotNull
        public final Segment second() {
            return second;
        }

        @NotNull
        public final Segment third() {
            return third;
        }

        @NotNull
        public final Segment fourth() {
            return fourth;
        }

        public PageFactoryHolder() {
        }

        public PageFactoryHolder(int i) {
        }

        static {
            // The static block runs once, on first use of PageFactoryHolder, so first() through
            // fourth() always return the same shared objects.
            first = (Segment)(new Segment.CodePart(ResourceIds.TextAppearanceIds.first));
            second = (Segment)(new Segment.CodePart(ResourceIds.TextAppearanceIds.second));
            third = (Segment)(new Segment.CodePart(ResourceIds.TextAppearanceIds.third));
            fourth = (Segment)(new Segment.CodePart(ResourceIds.TextAppearanceIds.fourth));
            // This field is set during class initialization, so it is read at run time. The outer
            // defaultOffset is a compile-time constant 0, which the compiler copies into callers.
            defaultOffset = Segment.DEFAULT_OFFSET;
        }
    }
}
