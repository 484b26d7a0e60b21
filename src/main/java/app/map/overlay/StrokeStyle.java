/*
 * Parcelable stroke description for a line: width, two colours (color and toColor), a visibility
 * flag and an optional stamp. Instances are immutable; changes go through StrokeStyleBuilder. The
 * builder can start empty, from one colour, from two colours, or as a copy of an existing style.
 * Its build() hands its current fields to the constructor. writeToParcel emits the fields under
 * ids 2 to 6 in constructor order.
 */
package app.map.overlay;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.parcel.SafeParcel;
import app.parcel.SafeParcelBase;
import app.parcel.SafeParcelWriter;

@SafeParcel.ClassInfo(creator = "StrokeStyleCreator")
@SafeParcel.VersionInfo(1)
public final class StrokeStyle extends SafeParcelBase {
    @NonNull
    public static final Parcelable.Creator<StrokeStyle> CREATOR = new StrokeStyleCreator(0);

    @SafeParcel.FieldInfo(
            getter = "getWidth",
            id = 2
    )
    public final float width;
    @SafeParcel.FieldInfo(
            getter = "getColor",
            id = 3
    )
    public final int color;
    @SafeParcel.FieldInfo(
            getter = "getToColor",
            id = 4
    )
    public final int toColor;
    @SafeParcel.FieldInfo(
            getter = "isVisible",
            id = 5
    )
    public final boolean visible;
    @Nullable
    @SafeParcel.FieldInfo(
            getter = "getStamp",
            id = 6
    )
    public final StampStyle stamp;

    @SafeParcel.ConstructorInfo
    public StrokeStyle(@SafeParcel.ParamInfo(id = 2) float width, @SafeParcel.ParamInfo(id = 3) int color, @SafeParcel.ParamInfo(id = 4) int toColor, @SafeParcel.ParamInfo(id = 5) boolean visible, @Nullable @SafeParcel.ParamInfo(id = 6) StampStyle stamp) {
        super(0);
        this.width = width;
        this.color = color;
        this.toColor = toColor;
        this.visible = visible;
        this.stamp = stamp;
    }

    @NonNull
    public static StrokeStyleBuilder builderWithColor(int color) {
        // setColor stores the same value in color and toColor, giving a single-colour stroke.
        // Width, visibility and stamp keep the builder defaults of 0, false and null.
        return (new StrokeStyleBuilder(0)).setColor(color);
    }

    @NonNull
    public static StrokeStyleBuilder builderWithColors(int color, int toColor) {
        return (new StrokeStyleBuilder(0)).setColors(color, toColor);
    }

    @NonNull
    public static StrokeStyleBuilder emptyBuilder() {
        return new StrokeStyleBuilder(0);
    }

    public final float getWidth() {
        return this.width;
    }

    @Nullable
    public StampStyle getStamp() {
        return this.stamp;
    }

    @NonNull
    public final Pair<Integer, Integer> getColors() {
        // Boxes both colours into a new Pair on each call; the builder's copy constructor reads
        // the colours back through it.
        return new Pair<>(this.color, this.toColor);
    }

    public boolean isVisible() {
        return this.visible;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        int defaultStop = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeFloat(dest, 2, this.width);
        SafeParcelWriter.writeInt(dest, 3, this.color);
        SafeParcelWriter.writeInt(dest, 4, this.toColor);
        SafeParcelWriter.writeBoolean(dest, 5, this.visible);
        SafeParcelWriter.writeParcelable(dest, 6, this.stamp, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, defaultStop);
    }

    /**
     * Mutable holder for the fields of a StrokeStyle. Each setter returns this for chaining, and
     * build() can be called repeatedly, each time making a new StrokeStyle from the current
     * values.
     */
    public static final class StrokeStyleBuilder {
        public int color;
        public int toColor;
        public float width;
        public boolean visible;
        @Nullable
        public StampStyle stamp;

        public StrokeStyleBuilder() {
            throw null;
        }

        public StrokeStyleBuilder(@NonNull StrokeStyle style) {
            this.width = style.width;
            // Colours are read through getColors, unboxing each Integer from the pair.
            Pair<Integer, Integer> colors = style.getColors();
            this.color = (Integer)colors.first;
            this.toColor = (Integer)colors.second;
            this.visible = style.visible;
            // The stamp reference is shared with the source style, not duplicated.
            this.stamp = style.stamp;
        }

        @NonNull
        public StrokeStyle build() {
            return new StrokeStyle(this.width, this.color, this.toColor, this.visible, this.stamp);
        }

        @NonNull
        public StrokeStyleBuilder setStamp(@NonNull StampStyle stamp) {
            this.stamp = stamp;
            return this;
        }

        @NonNull
        public StrokeStyleBuilder setColor(int color) {
            this.color = color;
            this.toColor = color;
            return this;
        }

        @NonNull
        public StrokeStyleBuilder setColors(int color, int toColor) {
            this.color = color;
            this.toColor = toColor;
            return this;
        }

        @NonNull
        public StrokeStyleBuilder setVisible(boolean visible) {
            this.visible = visible;
            return this;
        }

        @NonNull
        public StrokeStyleBuilder setWidth(float width) {
            this.width = width;
            return this;
        }

        /**
         * Leaves every field at its Java default: color and toColor 0, width 0.0, visible false,
         * stamp null.
         */
        public StrokeStyleBuilder(int unused) {
        }
    }
}
