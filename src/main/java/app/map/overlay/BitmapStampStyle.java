/*
 * Stamp style whose stamp is a bitmap descriptor. It can be made directly, or through a fluent
 * builder that inherits the descriptor setter from StampStyleBuilder and returns itself typed as
 * BitmapStampStyleBuilder.
 */
package app.map.overlay;

import androidx.annotation.NonNull;

/** @noinspection unused*/
public class BitmapStampStyle extends StampStyle {

    public BitmapStampStyle(BitmapDescriptor image) {
        super(image);
    }

    @NonNull
    public static BitmapStampStyleBuilder builderWithDescriptor(@NonNull BitmapDescriptor image) {
        // Uses the int constructor and then the inherited setter, which stores the descriptor and
        // returns self(), so the chain keeps the subclass type.
        return new BitmapStampStyleBuilder(0).setStampDescriptor(image);
    }

    public static final class BitmapStampStyleBuilder extends StampStyleBuilder<BitmapStampStyleBuilder> {

        public BitmapStampStyleBuilder() {
            throw null;
        }

        @NonNull
        @Override
        public final BitmapStampStyleBuilder self() {
            return this;
        }

        @NonNull
        public BitmapStampStyle build() {
            return new BitmapStampStyle(stampDescriptor);
        }

        @NonNull
        public BitmapStampStyleBuilder typedSelf() {
            return this;
        }

        public BitmapStampStyleBuilder(int unused) {
            super(0);
        }
    }
}
