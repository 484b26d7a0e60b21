/*
 * Builds marker settings through chained setters. Each setter stores its argument in a field
 * inherited from MarkerOptions and returns this, so calls can be strung together. The overriding
 * setters narrow their return type to ViewMarkerOptions, so a chain keeps access to setView and
 * setJointType, which carry no @Override. Only setPosition goes through the parent's logic, while
 * the other setters assign fields directly.
 */
package app.map.overlay;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import annotations.AnalyticsTracker;
import androidx.annotation.Nullable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ViewMarkerOptions extends MarkerOptions {

    /**
     * A runtime-retained annotation for joint-type ints, with the constants 0 for default, 1 for
     * bevel and 2 for round; nothing enforces these values at runtime.
     */
    @Retention(RetentionPolicy.RUNTIME)
    public @interface JointStyle {
        int TYPE_DEFAULT = 0;
        int TYPE_BEVEL = 1;
        int TYPE_ROUND = 2;
    }

    public ViewMarkerOptions() {}

    @AnalyticsTracker
    @Override
    public ViewMarkerOptions setAlpha(float value) {
        // The value is stored in the inherited field width.
        width = value;
        return this;
    }

    @AnalyticsTracker
    @Override
    public ViewMarkerOptions setAnchor(float value, float value2) {
        // The first argument goes into offsetX and the second into offsetY, in that order.
        offsetX = value;
        offsetY = value2;
        return this;
    }


    @AnalyticsTracker
    public ViewMarkerOptions setJointType(@JointStyle int value) {
        // Any int is stored as given, with no check against the JointStyle constants.
        jointType = value;
        return this;
    }

    @AnalyticsTracker
    @Override
    public ViewMarkerOptions setContentDescription(@Nullable String value) {
        // A null description is stored as is, in tag.
        tag = value;
        return this;
    }

    @AnalyticsTracker
    @Override
    public ViewMarkerOptions setDraggable(boolean value) {
        geodesic = value;
        return this;
    }

    public int getJointType() {
        return jointType;
    }

    @Nullable
    public View getView() {
        return view;
    }

    @AnalyticsTracker
    @Override
    public ViewMarkerOptions setFlat(boolean value) {
        visible2 = value;
        return this;
    }

    @AnalyticsTracker
    @Override
    public ViewMarkerOptions setIcon(@Nullable BitmapDescriptor value) {
        // A null icon is accepted and stored in startCap.
        startCap = value;
        return this;
    }

    @AnalyticsTracker
    public ViewMarkerOptions setView(@Nullable View value) {
        // Stores the view reference itself, which getView later returns.
        view = value;
        return this;
    }



    @AnalyticsTracker
    @Override
    public ViewMarkerOptions setInfoWindowAnchor(float value, float value2) {
        // The first argument goes into patternX and the second into patternY.
        patternX = value;
        patternY = value2;
        return this;
    }
    @AnalyticsTracker
    @Override
    public ViewMarkerOptions setPosition(@AnalyticsTracker LatLng value) {
        // Calls MarkerOptions.setPosition so that its handling applies, then returns this to keep
        // the narrower chain type.
        super.setPosition(value);
        return this;
    }

    @AnalyticsTracker
    @Override
    public ViewMarkerOptions setRotation(float value) {
        zIndex2 = value;
        return this;
    }

    @AnalyticsTracker
    @Override
    public ViewMarkerOptions setSnippet(@Nullable String value) {
        label = value;
        return this;
    }

    @AnalyticsTracker
    @Override
    public ViewMarkerOptions setTitle(@Nullable String value) {
        name = value;
        return this;
    }

    @AnalyticsTracker
    @Override
    public ViewMarkerOptions setVisible(boolean value) {
        clickable = value;
        return this;
    }

    @AnalyticsTracker
    @Override
    public ViewMarkerOptions setZIndex(float value) {
        alpha2 = value;
        return this;
    }

    /**
     * Ignores its int argument and sets up the same empty options as the no-arg constructor.
     */
    public ViewMarkerOptions(int i) {}
}
