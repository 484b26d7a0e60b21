/*
 * Parcelable pairing of a StrokeStyle with a positive segment count, the number of polyline
 * segments the style applies to. Convenience constructors build a single-colour style and default
 * the count to 1.
 */
package app.map.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import app.parcel.SafeParcel;
import app.parcel.SafeParcelBase;
import app.parcel.SafeParcelWriter;

@SafeParcel.ClassInfo(creator = "StyleSpanCreator")
@SafeParcel.VersionInfo(1)
public final class StyleSpan extends SafeParcelBase {
    @NonNull
    public static final Parcelable.Creator<StyleSpan> CREATOR = new PolylineCreator(0);
    @SafeParcel.FieldInfo(
            getter = "getStyle",
            id = 2
    )
    public final StrokeStyle style;
    @SafeParcel.FieldInfo(
            getter = "getSegments",
            id = 3
    )
    public final double segments;

    /**
     * Sets the count to 1 directly instead of chaining to the checked constructor; 1 would pass
     * that check anyway.
     */
    public StyleSpan(@NonNull StrokeStyle style) {
        super(0);
        this.style = style;
        this.segments = 1.0;
    }

    public StyleSpan(int color) {
        this(color, 1.0);
    }

    public StyleSpan(int color, double segments) {
        // Builds the style with StrokeStyle.builderWithColor, so width is 0, visibility false and
        // there is no stamp. The count then goes through the check below.
        this(StrokeStyle.builderWithColor(color).build(), segments);
    }

    @SafeParcel.ConstructorInfo
    public StyleSpan(@NonNull @SafeParcel.ParamInfo(id = 2) StrokeStyle style, @SafeParcel.ParamInfo(id = 3) double segments) {
        super(0);
        // Zero and negative counts are refused, so new StyleSpan(color, 0.0) throws. Any positive
        // value, a fractional one such as 0.5 too, is kept.
        if (segments <= 0.0) {
            throw new IllegalArgumentException("A style must be applied to some segments on a polyline.");
        } else {
            this.style = style;
            this.segments = segments;
        }
    }

    public double getSegments() {
        return this.segments;
    }

    @NonNull
    public StrokeStyle getStyle() {
        return this.style;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        int defaultStop = SafeParcelWriter.beginObjectHeader(dest, 20293);
        SafeParcelWriter.writeParcelable(dest, 2, this.style, flags, false);
        SafeParcelWriter.writeDouble(dest, 3, this.segments);
        SafeParcelWriter.finishObjectHeader(dest, defaultStop);
    }
}
