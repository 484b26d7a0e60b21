package app.map.overlay;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.parcel.AbstractSafeParcelable;
import app.parcel.SafeParcelable;
import app.parcel.SafeParcelWriter;
import dynamic.IObjectWrapper;
import dynamic.ObjectWrapperHelper;

/**
 * Defines the position, title, snippet, alpha, icon and further options of a marker. For more
 * details see {@link Marker}.
 * <p>
 * The setters return this object, so calls can be chained.
 */
@SafeParcelable.Class(creator = "MarkerOptionsCreator")
@SafeParcelable.VersionField(1)
public class MarkerOptions extends AbstractSafeParcelable {

    /**
     * Parcel readers look this creator up by the name CREATOR, so it must stay public and static.
     */
    @NonNull
    public static final Parcelable.Creator<MarkerOptions> CREATOR = new MarkerOptionsCreator(0);

    /**
     * The anchor U value. See {@link #setAnchor(float, float)}.
     */
    @SafeParcelable.Field(getter = "getAnchorU", id = 6)
    public float anchorU = 0.5f;

    /**
     * The anchor V value. See {@link #setAnchor(float, float)}.
     */
    @SafeParcelable.Field(getter = "getAnchorV", id = 7)
    public float anchorV = 1.0f;

    /**
     * True if the marker is visible.
     */
    @SafeParcelable.Field(getter = "isVisible", id = 9)
    public boolean visible = true;

    /**
     * True if the marker is flat against the map.
     */
    @SafeParcelable.Field(getter = "isFlat", id = 10)
    public boolean flat = false;

    /**
     * Rotation of the marker image.
     */
    @SafeParcelable.Field(getter = "getRotation", id = 11)
    public float rotation = 0.0f;

    /**
     * The info window anchor U value. See {@link #setInfoWindowAnchor(float, float)}.
     */
    @SafeParcelable.Field(defaultValue = "0.5f", getter = "getInfoWindowAnchorU", id = 12)
    public float infoWindowAnchorU = 0.5f;

    /**
     * The info window anchor V value. See {@link #setInfoWindowAnchor(float, float)}.
     */
    @SafeParcelable.Field(getter = "getInfoWindowAnchorV", id = 13)
    public float infoWindowAnchorV = 0.0f;

    /**
     * The alpha (opacity) where 0 is fully transparent and 1 is fully opaque.
     */
    @SafeParcelable.Field(defaultValue = "1.0f", getter = "getAlpha", id = 14)
    public float alpha = 1.0f;

    /**
     * The z-index of the marker.
     */
    @SafeParcelable.Field(getter = "getZIndex", id = 15)
    public float zIndex;

    /**
     * A view representing the marker.
     */
    @Nullable
    @SafeParcelable.Field(getter = "getIconViewBinder", id = 18, type = "android.os.IBinder")
    public View iconView;

    /**
     * The contentDescription of the marker. See {@link #setContentDescription(String)}.
     */
    @Nullable
    @SafeParcelable.Field(getter = "getContentDescription", id = 20)
    public String contentDescription;

    /**
     * The collision behavior of the marker.
     */
    @MarkerCollision.CollisionBehavior
    @SafeParcelable.Field(getter = "getCollisionBehaviorInternal", id = 17)
    public int collisionBehavior = 0;

    /**
     * The altitude of the marker.
     */
    @SafeParcelable.Field(getter = "getAltitudeInternal", id = 21)
    public float altitude;

    /**
     * The position of the marker. See {@link #setPosition(LatLng)}.
     */
    @SafeParcelable.Field(getter = "getPosition", id = 2)
    public LatLng position;

    /**
     * The title of the marker. See {@link #setTitle(String)}.
     */
    @SafeParcelable.Field(getter = "getTitle", id = 3)
    @Nullable
    public String title;

    /**
     * The snippet of the marker. See {@link #setSnippet(String)}.
     */
    @SafeParcelable.Field(getter = "getSnippet", id = 4)
    @Nullable
    public String snippet;

    /**
     * The icon of the marker. See {@link #setIcon(BitmapDescriptor)}.
     */
    @SafeParcelable.Field(getter = "getWrappedIconDescriptorImplBinder", id = 5, type = "android.os.IBinder")
    @Nullable
    public BitmapDescriptor icon;

    /**
     * Has no initializer, so it is false until setDraggable or the parcel constructor sets it.
     */
    @SafeParcelable.Field(getter = "isDraggable", id = 8)
    public boolean draggable;

    /**
     * Travels as field 19. setMarkerType only ever stores 1, while the parcel constructor stores
     * whatever value was read.
     */
    @SafeParcelable.Field(getter = "getMarkerType", id = 19)
    public int markerType;

    public final int getMarkerType() {
        return markerType;
    }

    /**
     * Sets the draggability for the marker.
     */
    @NonNull
    public MarkerOptions setDraggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    /**
     * Creates a new set of marker options to define a marker.
     */
    public MarkerOptions() {
        // Every field keeps its initializer: anchor (0.5, 1.0), info window anchor (0.5, 0.0),
        // alpha 1.0, visible and not flat. The position stays null until setPosition is called.
        super(0);
    }

    /**
     * Called by MarkerOptionsCreator. Each id here must match the case that reads it and the id
     * written in writeToParcel. Id 16 is used by none of the three, so adding a field means
     * changing all three together.
     */
    @SafeParcelable.Constructor
    public MarkerOptions(@SafeParcelable.Param(id = 2) LatLng position,
                         @SafeParcelable.Param(id = 3) String title,
                         @SafeParcelable.Param(id = 4) String snippet,
                         @Nullable @SafeParcelable.Param(id = 5) IBinder wrappedIconDescriptorImplBinder,
                         @SafeParcelable.Param(id = 6) float anchorU, @SafeParcelable.Param(id = 7) float anchorV,
                         @SafeParcelable.Param(id = 8) boolean draggable, @SafeParcelable.Param(id = 9) boolean visible,
                         @SafeParcelable.Param(id = 10) boolean flat,
                         @SafeParcelable.Param(id = 11) float rotation,
                         @SafeParcelable.Param(id = 12) float infoWindowAnchorU,
                         @SafeParcelable.Param(id = 13) float infoWindowAnchorV,
                         @SafeParcelable.Param(id = 14) float alpha, @SafeParcelable.Param(id = 15) float zIndex,
                         @SafeParcelable.Param(id = 17) int collisionBehavior,
                         @SafeParcelable.Param(id = 18) IBinder iconViewBinder,
                         @SafeParcelable.Param(id = 19) int markerType,
                         @SafeParcelable.Param(id = 20) String contentDescription,
                         @SafeParcelable.Param(id = 21) float altitude) {
        super(0);
        this.position = position;
        this.title = title;
        this.snippet = snippet;
        // A null binder means no icon. Otherwise a new BitmapDescriptor wraps the binder, so the
        // icon is never the same instance that was written.
        this.icon =
                wrappedIconDescriptorImplBinder == null
                        ? null
                        : new BitmapDescriptor(IObjectWrapper.Stub.asInterface(wrappedIconDescriptorImplBinder));
        this.anchorU = anchorU;
        this.anchorV = anchorV;
        this.draggable = draggable;
        this.visible = visible;
        this.flat = flat;
        this.rotation = rotation;
        this.infoWindowAnchorU = infoWindowAnchorU;
        this.infoWindowAnchorV = infoWindowAnchorV;
        this.alpha = alpha;
        this.zIndex = zIndex;
        this.markerType = markerType;
        this.collisionBehavior = collisionBehavior;
        // The view arrives as a wrapped binder, and iconView stays null when the wrapper is null.
        // Otherwise the unwrapped object is cast to View, and any other type throws
        // ClassCastException.
        IObjectWrapper maybeView = IObjectWrapper.Stub.asInterface(iconViewBinder);
        this.iconView = maybeView == null ? null : (View) ObjectWrapperHelper.unwrap(maybeView);
        this.contentDescription = contentDescription;
        this.altitude = altitude;
    }

    /**
     * Specifies the anchor to be at a particular point in the marker image.
     *
     * @param u u-offset of the anchor
     * @param v v-offset of the anchor
     * @see MarkerOptions#getAnchorU()
     * @see MarkerOptions#getAnchorV()
     */
    @NonNull
    public MarkerOptions setAnchor(float u, float v) {
        // No range check: both floats are stored and parceled exactly as given.
        anchorU = u;
        anchorV = v;
        return this;
    }

    /**
     * Sets whether this marker should be visible or not.
     *
     * @param visible true if the marker should be visible
     * @see Marker#setVisible(boolean)
     */
    @NonNull
    public MarkerOptions setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    /**
     * Sets whether this marker should be flat.
     *
     * @param flat true if the marker should be flat
     * @see Marker#setFlat(boolean)
     */
    @NonNull
    public MarkerOptions setFlat(boolean flat) {
        this.flat = flat;
        return this;
    }

    /**
     * Sets the anchor point of the info window.
     */
    @NonNull
    public MarkerOptions setInfoWindowAnchor(float u, float v) {
        infoWindowAnchorU = u;
        infoWindowAnchorV = v;
        return this;
    }

    /**
     * Sets the icon of the marker.
     *
     * @param icon the icon to be set, may be null
     * @see Marker#setIcon(BitmapDescriptor)
     * @see #getIcon()
     */
    @NonNull
    public MarkerOptions setIcon(@Nullable BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    /**
     * Sets the view of the marker.
     *
     * @param iconView the view to be set.
     */
    @NonNull
    public final MarkerOptions setIconView(@Nullable View iconView) {
        this.iconView = iconView;
        return this;
    }

    /**
     * Sets the location for the marker.
     *
     * @param latlng the location to set for the marker
     * @see Marker#setPosition(LatLng)
     */
    @NonNull
    public MarkerOptions setPosition(@NonNull LatLng latlng) {
        // The null check exists only here; the parcel constructor assigns position without
        // checking it.
        if (latlng == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        position = latlng;
        return this;
    }

    /**
     * Sets the rotation of the marker.
     *
     * @param rotation the rotation of the marker
     * @see Marker#setRotation(float)
     */
    @NonNull
    public MarkerOptions setRotation(float rotation) {
        this.rotation = rotation;
        return this;
    }

    /**
     * Sets the content description for the marker.
     *
     * @param contentDescription the content description to set for the marker
     */
    @NonNull
    public MarkerOptions setContentDescription(@Nullable String contentDescription) {
        this.contentDescription = contentDescription;
        return this;
    }

    /**
     * Sets the snippet of the marker.
     *
     * @param snippet the snippet to be set
     * @see Marker#setSnippet(String)
     * @see #getSnippet()
     */
    @NonNull
    public MarkerOptions setSnippet(@Nullable String snippet) {
        this.snippet = snippet;
        return this;
    }

    /**
     * Sets the title of the marker.
     *
     * @param title the title to be set
     * @see Marker#setTitle(String)
     * @see #getTitle()
     */
    @NonNull
    public MarkerOptions setTitle(@Nullable String title) {
        this.title = title;
        return this;
    }

    /**
     * Sets the z-index for the marker.
     *
     * @param zIndex the z-index to set for the marker
     */
    @NonNull
    public MarkerOptions setZIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    /**
     * Sets the alpha (opacity) of the marker.
     *
     * @param alpha the opacity of the marker
     * @see Marker#setAlpha(float)
     * @see #getAlpha()
     */
    @NonNull
    public MarkerOptions setAlpha(float alpha) {
        this.alpha = alpha;
        return this;
    }

    /**
     * Returns the anchor u value.
     *
     * @see #setAnchor(float, float)
     * @see #getAnchorV()
     */
    public float getAnchorU() {
        return anchorU;
    }

    /**
     * Returns the anchor v value.
     *
     * @see #setAnchor(float, float)
     * @see #getAnchorU()
     */
    public float getAnchorV() {
        return anchorV;
    }

    /**
     * Gets the current snippet.
     *
     * @see Marker#getSnippet()
     * @see #setSnippet(String)
     */
    @Nullable
    public String getSnippet() {
        return snippet;
    }

    /**
     * Gets the current title.
     *
     * @see Marker#getTitle()
     * @see #setTitle(String)
     */
    @Nullable
    public String getTitle() {
        return title;
    }

    /**
     * Gets the icon of the marker.
     *
     * @see #setIcon(BitmapDescriptor)
     */
    @Nullable
    public BitmapDescriptor getIcon() {
        return icon;
    }

    /**
     * Gets the u value of the info window anchor.
     *
     * @see #setInfoWindowAnchor(float, float)
     */
    public float getInfoWindowAnchorU() {
        return infoWindowAnchorU;
    }

    /**
     * Gets the v value of the info window anchor.
     *
     * @see #setInfoWindowAnchor(float, float)
     */
    public float getInfoWindowAnchorV() {
        return infoWindowAnchorV;
    }

    /**
     * Gets the current latitude/longitude location of the marker.
     *
     * @see Marker#getPosition()
     * @see #setPosition(LatLng)
     */
    @NonNull
    public LatLng getPosition() {
        return position;
    }

    /**
     * Gets the current rotation of the marker.
     *
     * @see Marker#getRotation()
     * @see #setRotation(float)
     */
    public float getRotation() {
        return rotation;
    }

    /**
     * Gets the current z-index of the marker.
     *
     * @see Marker#getZIndex()
     * @see #setZIndex(float)
     */
    public float getZIndex() {
        return zIndex;
    }

    /**
     * Gets the current alpha (opacity) of the marker.
     *
     * @see Marker#getAlpha()
     * @see #setAlpha(float)
     */
    public float getAlpha() {
        return alpha;
    }

    /**
     * Gets whether the marker should be visible or not.
     *
     * @see Marker#isVisible()
     * @see #setVisible(boolean)
     */
    public boolean isVisible() {
        return visible;
    }

    /**
     * Gets whether the marker is draggable
     *
     * @see Marker#isDraggable()
     * @see #setDraggable(boolean)
     */
    public boolean isDraggable() {
        return draggable;
    }

    /**
     * Gets whether the marker is flat.
     *
     * @see Marker#isFlat()
     * @see #setFlat(boolean)
     */
    public boolean isFlat() {
        return flat;
    }

    /**
     * Sets the collision behavior for this marker.
     *
     * @see #getCollisionBehavior()
     */
    @NonNull
    public final MarkerOptions setCollisionBehavior(@MarkerCollision.CollisionBehavior int collisionBehavior) {
        // The int is stored as given; nothing here checks it against
        // MarkerCollision.CollisionBehavior.
        this.collisionBehavior = collisionBehavior;
        return this;
    }

    /**
     * Gets the current collision behavior for this marker.
     */
    public final int getCollisionBehavior() {
        return this.collisionBehavior;
    }

    /**
     * Gets the current view of the marker.
     */
    @Nullable
    public final View getIconView() {
        return iconView;
    }

    /**
     * Sets the type of this marker. The given value is ignored; the type is always set to 1.
     */
    @NonNull
    public final MarkerOptions setMarkerType(int type) {
        this.markerType = 1;
        return this;
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        // Fields are written in ascending id order between the begin and finish calls.
        // finishObjectHeader receives the position that beginObjectHeader returned.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(out, 20293);
        SafeParcelWriter.writeParcelable(out, 2, getPosition(), flags, false);
        SafeParcelWriter.writeString(out, 3, getTitle(), false);
        SafeParcelWriter.writeString(out, 4, getSnippet(), false);
        // Only the icon's remote object crosses the parcel, as a binder. A null icon writes a null
        // binder.
        SafeParcelWriter.writeIBinder(
                out, 5, icon == null ? null : icon.remoteObject.asBinder(), false);
        SafeParcelWriter.writeFloat(out, 6, getAnchorU());
        SafeParcelWriter.writeFloat(out, 7, getAnchorV());
        SafeParcelWriter.writeBoolean(out, 8, isDraggable());
        SafeParcelWriter.writeBoolean(out, 9, isVisible());
        SafeParcelWriter.writeBoolean(out, 10, isFlat());
        SafeParcelWriter.writeFloat(out, 11, getRotation());
        SafeParcelWriter.writeFloat(out, 12, getInfoWindowAnchorU());
        SafeParcelWriter.writeFloat(out, 13, getInfoWindowAnchorV());
        SafeParcelWriter.writeFloat(out, 14, getAlpha());
        SafeParcelWriter.writeFloat(out, 15, getZIndex());
        // Written as a raw int, so a value outside the annotated set passes through unchecked.
        SafeParcelWriter.writeInt(out, 17, collisionBehavior);
        // iconView is wrapped with no null branch, unlike the icon above. The constructor casts
        // whatever it unwraps back to View.
        SafeParcelWriter.writeIBinder(out, 18, ObjectWrapperHelper.wrap(iconView)
                        .asBinder(),
                false);
        SafeParcelWriter.writeInt(out, 19, markerType);
        SafeParcelWriter.writeString(out, 20, contentDescription, false);
        SafeParcelWriter.writeFloat(out, 21, altitude);
        SafeParcelWriter.finishObjectHeader(out, beginObjectHeader);
    }
}
