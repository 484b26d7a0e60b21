package app.map.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import app.annotation.NonNull;
import app.annotation.Nullable;
import app.parcel.BaseParcel;
import app.parcel.ParcelSpec;
import app.parcel.ParcelWriter;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

/**
 * Defines a set of configurable properties for a circle.
 */
@ParcelSpec.Class(creator = "CircleOptionsCreator")
@ParcelSpec.Version(1)
public final class CircleOptions extends BaseParcel {
    /**
     * Parcels are rebuilt by CircleOptionsCreator, which reads each field by the same id used
     * here; its int argument is ignored.
     */
    @NonNull
    public static final Parcelable.Creator<CircleOptions> CREATOR = new CircleOptionsCreator(0);

    /**
     * Ids 2 to 10 must match both writeToParcel and the creator's switch, or a parcel written by
     * one side is misread by the other.
     */
    @ParcelSpec.Field(getter = "getCenter", id = 2)
    public @Nullable LatLng center;

    @ParcelSpec.Field(getter = "getRadius", id = 3)
    public double radius;

    @ParcelSpec.Field(getter = "getStrokeWidth", id = 4)
    public float strokeWidth;

    @ParcelSpec.Field(getter = "getStrokeColor", id = 5)
    public int strokeColor;

    @ParcelSpec.Field(getter = "getFillColor", id = 6)
    public int fillColor;

    @ParcelSpec.Field(getter = "getZIndex", id = 7)
    public float zIndex;

    @ParcelSpec.Field(getter = "isVisible", id = 8)
    public boolean visible;

    @ParcelSpec.Field(getter = "isClickable", id = 9)
    public boolean clickable;

    @ParcelSpec.Field(getter = "getStrokePattern", id = 10)
    public @Nullable List strokePattern;

    /**
     * Creates a new {@code CircleOptions} object. The default values are:
     *
     * <ul>
     *   <li>No center set
     *   <li>Zero radius
     *   <li>Stroke width 10
     *   <li>Opaque black stroke color
     *   <li>Fully transparent fill color
     *   <li>Zero z-index
     *   <li>Visible
     *   <li>Not clickable
     *   <li>No stroke pattern
     * </ul>
     */
    public CircleOptions() {
        super(0);
        this.center = null;
        this.radius = 0.0D;
        this.strokeWidth = 10.0F;
        // This is 0xFF000000: alpha 0xFF with zero red, green and blue, giving opaque black.
        this.strokeColor = -16777216;
        // 0x00000000 has zero alpha, so the fill is fully transparent.
        this.fillColor = 0;
        this.zIndex = 0.0F;
        this.visible = true;
        this.clickable = false;
        this.strokePattern = null;
    }

    /**
     * Creates a new {@code CircleOptions} object with every property given.
     *
     * @param center Center of the circle.
     * @param radius Radius of the circle.
     * @param strokeWidth Width of the circle's stroke.
     * @param strokeColor Stroke color in the format {@code 0xAARRGGBB}.
     * @param fillColor Fill color in the format {@code 0xAARRGGBB}.
     * @param zIndex z-index of the circle.
     * @param visible Whether the circle is visible.
     * @param clickable Whether the circle is clickable.
     * @param strokePattern Stroke pattern, or {@code null}.
     */
    @ParcelSpec.Constructor
    @SuppressWarnings("NonApiType")
    public CircleOptions(@ParcelSpec.Param(id = 2) LatLng center,
                  @ParcelSpec.Param(id = 3) double radius,
                  @ParcelSpec.Param(id = 4) float strokeWidth,
                  @ParcelSpec.Param(id = 5) int strokeColor,
                  @ParcelSpec.Param(id = 6) int fillColor,
                  @ParcelSpec.Param(id = 7) float zIndex,
                  @ParcelSpec.Param(id = 8) boolean visible,
                  @ParcelSpec.Param(id = 9) boolean clickable,
                  @Nullable @ParcelSpec.Param(id = 10) List strokePattern) {
        // No defaults are applied here. A parcel that lacks a field gets the creator's zero values
        // instead: visible false and stroke width 0, not true and 10.
        super(0);
        this.center = center;
        this.radius = radius;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.fillColor = fillColor;
        this.zIndex = zIndex;
        this.visible = visible;
        this.clickable = clickable;
        this.strokePattern = strokePattern;
    }

    /**
     * Returns the circle's radius.
     */
    public double getRadius() {
        return this.radius;
    }

    /**
     * Returns the width of the circle's stroke.
     */
    public float getStrokeWidth() {
        return this.strokeWidth;
    }

    /**
     * Gets the z-index value.
     */
    public float getZIndex() {
        return this.zIndex;
    }

    /**
     * Specifies the center of the circle.
     *
     * @param center Latitude and Longitude of the center.
     * @return This CircleOptions object.
     */
    @NonNull
    public CircleOptions setCenter(@NonNull LatLng center) {
        // Only this setter rejects null. The all-args constructor still accepts a null center.
        wrapping.Preconditions.checkNotNull(center, "center must not be null.");
        this.center = center;
        return this;
    }

    /**
     * Returns if the circle is clickable.
     */
    public boolean isClickable() {
        return this.clickable;
    }

    /**
     * Returns whether the circle is visible.
     */
    public boolean isVisible() {
        return this.visible;
    }

    /**
     * Sets the circle's radius.
     *
     * @param radius Radius of the circle.
     * @return This CircleOptions object.
     */
    @NonNull
    public CircleOptions setRadius(double radius) {
        this.radius = radius;
        return this;
    }

    /**
     * Sets the circle's stroke color.
     *
     * @param color Stroke color in the format {@code 0xAARRGGBB}. The default value is the color black
     *     (0xff000000).
     * @return This CircleOptions object.
     */
    @NonNull
    public CircleOptions setStrokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    /**
     * Sets if the circle is clickable.
     *
     * @return This CircleOptions object.
     */
    @NonNull
    public CircleOptions setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    /**
     * Sets the circle's stroke pattern.
     *
     * @param strokePattern stroke pattern, or {@code null}.
     * @return this CircleOptions object
     */
    @NonNull
    @SuppressWarnings({"unchecked", "NonApiType"})
    public CircleOptions setStrokePattern(@Nullable List<PatternItem> strokePattern) {
        // The list is stored by reference, so later changes by the caller show up here and in what
        // gets written.
        this.strokePattern = strokePattern;
        return this;
    }

    /**
     * Sets the width of the circle's stroke. The default value is 10.
     *
     * @param width Width of the outline.
     * @return This CircleOptions object.
     */
    @NonNull
    public CircleOptions setStrokeWidth(float width) {
        this.strokeWidth = width;
        return this;
    }

    /**
     * Sets the visibility for the circle.
     *
     * @param visible {@code true} to make the circle visible; {@code false} to make it
     *     invisible.
     * @return This CircleOptions object.
     */
    @NonNull
    public CircleOptions setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    /**
     * Sets the z-index of the circle.
     *
     * @param zIndex The z-index of the circle.
     * @return This CircleOptions object.
     */
    @NonNull
    public CircleOptions setZIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    /**
     * Sets the circle's fill color.
     *
     * @param color Fill color in the format {@code 0xAARRGGBB}. The default value is the color black
     *     with its alpha set to 0 ({@code 0x00000000}).
     * @return This CircleOptions object.
     */
    @NonNull
    public CircleOptions setFillColor(int color) {
        this.fillColor = color;
        return this;
    }

    /**
     * Returns the circle's stroke color.
     */
    public int getStrokeColor() {
        return this.strokeColor;
    }

    /**
     * Returns the center of the circle.
     */
    public @Nullable LatLng getCenter() {
        return this.center;
    }

    /**
     * Returns the circle's fill color.
     */
    public int getFillColor() {
        return this.fillColor;
    }

    /**
     * Returns the circle's stroke pattern.
     */
    @SuppressWarnings({"unchecked", "NonApiType"})
    public @Nullable List<PatternItem> getStrokePattern() {
        // Returns the stored list itself. The field is a raw List, so its element type is not
        // checked.
        return this.strokePattern;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int flags) {
        // Every field write must come between this call and finishObjectHeader, which is given the
        // start position returned here.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 2, this.center, flags, false);
        ParcelWriter.writeDouble(parcel, 3, this.radius);
        ParcelWriter.writeFloat(parcel, 4, this.strokeWidth);
        ParcelWriter.writeInt(parcel, 5, this.strokeColor);
        ParcelWriter.writeInt(parcel, 6, this.fillColor);
        ParcelWriter.writeFloat(parcel, 7, this.zIndex);
        ParcelWriter.writeBoolean(parcel, 8, this.visible);
        ParcelWriter.writeBoolean(parcel, 9, this.clickable);
        // The list is written under id 10, which the creator reads with PatternItem.CREATOR.
        ParcelWriter.writeTypedList(parcel, 10, this.strokePattern, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
