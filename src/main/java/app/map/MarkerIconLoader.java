/*
 * Turns Request places into map markers and fills in their icons. Both create methods wrap each
 * place in a MarkerItem whose click callback forwards the place id to the given
 * MarkerClickListener. groupMarkers buckets markers by the place's icon key, and loadAllGroups
 * starts one ImageLoaderHelper.loadBitmap per key. The BitmapApplier passed as that load's
 * callback routes the bitmap back to applyBitmapToMarkers, which sets the same bitmap on every
 * marker in the group.
 */
package app.map;

import android.graphics.Bitmap;

import app.di.services.ImageLoaderHelper;
import app.indoor.ElementItem;
import app.utils.AppArrayUtils;
import app.utils.ResourceManager;

import belvovex.NullAction;

import request.model.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.annotation.NonNull;

public class MarkerIconLoader {

    public interface MarkerClickListener {
        void onMarkerClick(@NonNull String id);
    }

    @javax.inject.Inject
    public MarkerIconLoader(ResourceManager repository) {
        this.repository = repository;
    }

    public final ResourceManager repository;

    /**
     * iconColor and activeColor are passed to the marker as they are. These markers start
     * no icon load of their own. A null listener throws NullPointerException on the first place.
     */
    public List<MarkerItem> createMarkers(@NonNull List<Request> places, int iconColor, int activeColor, MarkerClickListener onPlaceClick) {
        List<MarkerItem> markers = new ArrayList<>();
        for (Request place : places) {
            markers.add(new MarkerItem(repository, place, iconColor, activeColor, ElementItem.ONLY_ONE_SELECTED,
                    onPlaceClick::onMarkerClick));
        }
        return markers;
    }

    /**
     * Unlike createMarkers, this uses the three-argument MarkerItem constructor: colours 0,
     * ElementItem.NONE, and each marker calls loadIcon with its own icon key, so grouping is not
     * needed for these.
     */
    public List<MarkerItem> createMarkersWithListener(@NonNull List<Request> places, MarkerClickListener onPlaceClick) {
        List<MarkerItem> markers = new ArrayList<>();
        for (Request place : places) {
            markers.add(new MarkerItem(repository, place,
                    onPlaceClick::onMarkerClick));
        }
        return markers;
    }

    // Groups the markers by icon key so that each icon is loaded only once.
    public void groupMarkers(@NonNull List<MarkerItem> markers) {
        Map<String, List<MarkerItem>> markersByIcon = new HashMap<>();
        for (MarkerItem marker : markers) {
            addToGroup(markersByIcon, marker.getPlace().getIconKey(), marker);
        }
        loadAllGroups(markersByIcon);
    }

    public final void loadAllGroups(@NonNull Map<String, List<MarkerItem>> markersByIcon) {
        for (Map.Entry<String, List<MarkerItem>> entry : markersByIcon.entrySet()) {
            loadGroupIcon(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Markers whose place has a null icon key join no group and get no icon from loadAllGroups.
     * Example: A and B keyed "k1" and C keyed "k2" give {k1:[A,B], k2:[C]}, which means two loads.
     */
    public final void addToGroup(Map<String, List<MarkerItem>> markersByIcon, String iconKey, MarkerItem marker) {
        if (iconKey == null) return;
        List<MarkerItem> list = markersByIcon.get(iconKey);
        // When isCollectionEmpty reports the current entry empty, a fresh list is started; the put
        // below stores it, and for an existing list it just re-stores the same one.
        if (AppArrayUtils.isCollectionEmpty(list)) {
            list = new ArrayList<>();
        }
        list.add(marker);
        markersByIcon.put(iconKey, list);
    }

    public void loadGroupIcon(String iconKey, List<MarkerItem> markers) {
        // One BitmapApplier per group ties the loaded bitmap to exactly this group's markers; the
        // three NullAction arguments are the other callbacks.
        ImageLoaderHelper.loadBitmap(iconKey, new BitmapApplier(this, markers), new NullAction(0), new NullAction(0), new NullAction(0), false);
    }

    public final void applyBitmapToMarkers(Bitmap icon, @NonNull List<MarkerItem> markers) {
        for (MarkerItem marker : markers) {
            marker.setIcon(icon);
        }
    }
}
