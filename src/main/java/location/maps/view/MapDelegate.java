/*
 * Declares the map operations the view layer uses: lifecycle methods named after Android's
 * (onCreate through onDestroy, plus onLowMemory and state saving), camera moves and zoom, drawing
 * of routes, paths, markers, circles, polylines and tile overlays, and registration of click,
 * camera, gesture and marker listeners. initialize and initializeWithView take a ReadyListener.
 * MapCreateTask, MapLoadTask and MapVisibilityTask implement it and do their setup in onReady.
 * Most nested interfaces deliver map events as Google Maps LatLng or VisibleRegion values.
 */
package location.maps.view;

import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import app.map.usermarker.MarkerClusterManager;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.indoor.ScreenContract;

public abstract interface MapDelegate
{
  /**
   * Differs from initializeWithView only by the indoorTracking flag. Both take the ReadyListener
   * whose onReady callers use for setup.
   */
  public abstract void initialize(@NotNull Activity paramActivity, @NotNull ViewGroup paramViewGroup, boolean indoorTracking, @NotNull ReadyListener paramReadyListener);
  
  public abstract void initializeWithView(@NotNull Activity paramActivity, @NotNull ViewGroup paramViewGroup, @NotNull ReadyListener paramReadyListener);
  
  public abstract void onStart();
  
  public abstract void onPause();
  
  public abstract void onDestroy();
  
  public abstract void onStop();
  
  public abstract void onRestart();
  
  public abstract void onLowMemory();
  
  /**
   * Accepts null, as does onCreate, whereas restoreState requires a non-null Bundle.
   */
  public abstract void onSaveInstanceState(@Nullable Bundle paramBundle);
  
  public abstract void restoreState(@NotNull Bundle paramBundle);
  
  public abstract void onCreate(@Nullable Bundle paramBundle);
  
  public abstract void onResume();
  
  /**
   * The static setRoute below can force anim to true.
   */
  public abstract void setRoute(@NotNull List<LatLng> routePoints, int padding, boolean anim);
  
  public abstract void moveCamera(@NotNull LatLng paramLatLng, float zoom);
  
  public abstract void animateCameraZoom(@NotNull LatLng paramLatLng, float zoom);
  
  public abstract void animateCameraUpdate(@NotNull com.google.android.gms.maps.CameraUpdate paramUpdate);
  
  public abstract void moveCameraWithCallback(@NotNull com.google.android.gms.maps.CameraUpdate paramUpdate, int duration, @Nullable CancelableCallback paramCancelableCallback);
  
  public abstract void setOnMapClickListener(@NotNull MapClickListener paramMapClickListener);
  
  public abstract void setCustomStyle(@NotNull com.google.android.gms.maps.model.MapStyleOptions paramStyle);
  
  public abstract void setPadding(int left, int top, int right, int bottom);
  
  public abstract void setGestureListener(@NotNull GestureListener paramGestureListener);
  
  public abstract void addPoints(@NotNull List<LatLng> paramList, int padding);
  
  public abstract void updatePath(@NotNull List<LatLng> paramList, int padding);
  
  public abstract void setOnMapLongClickListener(@NotNull MapLongClickListener paramMapLongClickListener);
  
  public abstract void resetMap();
  
  public abstract void setOnCameraChangeListener(@NotNull CameraChangeListener paramCameraChangeListener);
  
  /**
   * Takes a MarkerDragListener, whose onCameraMove gets a LatLng and a VisibleRegion. This differs
   * from CameraChangeListener's onCameraMove, which gets a VisibleRegion and a zoom.
   */
  public abstract void setOnCameraMoveListener(@NotNull MarkerDragListener paramCameraMoveListener);
  
  public abstract void clear();
  
  public abstract void setOnMapListener(@Nullable MarkerClusterManager paramMarkerClusterManager);
  
  /**
   * Returns a boxed Float that may be null; unboxing it straight into a float would throw
   * NullPointerException.
   */
  @Nullable
  public abstract Float getZoom();
  
  @Nullable
  public abstract TileOverlay addTileOverlay(@NotNull TileOverlayOptions paramOptions);
  
  @Nullable
  public abstract com.google.android.gms.maps.model.Circle addCircle(@NotNull com.google.android.gms.maps.model.CircleOptions paramOptions);
  
  @Nullable
  public abstract com.google.android.gms.maps.model.Polyline addPolyline(@NotNull com.google.android.gms.maps.model.PolylineOptions paramOptions);
  
  /**
   * Like addTileOverlay, addCircle and addPolyline, this may return null, so the result must be
   * checked before use.
   */
  @Nullable
  public abstract com.google.android.gms.maps.model.Marker addMarker(@NotNull MarkerOptions paramOptions);
  
  @Nullable
  public abstract LatLng getCenter();
  
  public abstract boolean isPointVisible(@NotNull LatLng paramLatLng);
  
  @Nullable
  public abstract com.google.android.gms.maps.model.VisibleRegion getVisibleRegion();
  
  public abstract void setOnMarkerItemClickListener(@NotNull StyleListener paramMarkerItemClickListener);
  
  // Applies the default value of the boolean argument when bit 4 of the mask is set.
  public static void setRoute(MapDelegate paramMapDelegate, List<LatLng> routePoints, int padding, boolean anim, int defaults, Object paramObject)
  {
    // A non-null last argument throws UnsupportedOperationException before the delegate is called,
    // so only null gets through.
    if (paramObject != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: animateCamera");
    }
    // Only the 4 bit of defaults is read. Defaults of 4 or 5 send anim as true whatever was
    // passed, while 0, 1 or 2 forward anim unchanged.
    paramMapDelegate.setRoute(routePoints, padding, (defaults & 4) != 0 ? true : anim);
  }
  
  public static abstract interface CameraChangeListener
  {
    public abstract void onCameraMove(@NotNull com.google.android.gms.maps.model.VisibleRegion paramRegion, float zoom);
  }
  
  public static abstract interface CancelableCallback
  {
    public abstract void onCancel();
    
    public abstract void onFinish();
  }
  
  /**
   * Adds no methods of its own. MapStateListener implements it by overriding the inherited onCameraMoveStarted(int).
   */
  public static abstract interface GestureListener
    extends com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener
  {}
  
  public static abstract interface MapClickListener
  {
    public abstract void onMapClick(@NotNull LatLng paramLatLng);
  }
  
  public static abstract interface MapLongClickListener
  {
    public abstract void onMapLongClick(@NotNull LatLng paramLatLng);
  }
  
  public static abstract interface MarkerDragListener
  {
    public abstract void onCameraMove(@NotNull LatLng paramLatLng, @NotNull com.google.android.gms.maps.model.VisibleRegion paramRegion);
  }
  
  /**
   * Implemented by MapCreateTask, MapLoadTask and MapVisibilityTask, which do their setup in
   * onReady.
   */
  public static abstract interface ReadyListener
  {
    public abstract void onReady();
  }
  
  /**
   * Set through setOnMarkerItemClickListener; onMarkerClick receives a ScreenContract rather than
   * a Google Maps Marker.
   */
  public static abstract interface StyleListener
  {
    public abstract void onMarkerClick(@NotNull ScreenContract paramScreenContract);
  }
}
