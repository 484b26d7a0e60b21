package location.maps.view;

import Y9.C_2;
import Y9.X_2;
import Y9.Y_2;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import app.map.usermarker.MarkerClusterManager;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import nr.l_2;
import nr.m_2;

import app.indoor.ScreenContract;

/**
 * Map abstraction the managers work through. Callers pass a ReadyListener to initialize or
 * initializeWithView and do their setup in its onReady.
 */
public abstract interface MapDelegate
{
  /**
   * Differs from initializeWithView only by the extra boolean argument.
   */
  public abstract void initialize(@l_2 Activity paramActivity, @l_2 ViewGroup paramViewGroup, boolean paramBoolean, @l_2 ReadyListener paramReadyListener);
  
  public abstract void initializeWithView(@l_2 Activity paramActivity, @l_2 ViewGroup paramViewGroup, @l_2 ReadyListener paramReadyListener);
  
  public abstract void onStart();
  
  public abstract void onPause();
  
  public abstract void onDestroy();
  
  public abstract void onStop();
  
  public abstract void onRestart();
  
  public abstract void onLowMemory();
  
  public abstract void onSaveInstanceState(@m_2 Bundle paramBundle);
  
  public abstract void restoreState(@l_2 Bundle paramBundle);
  
  public abstract void setRoute(@l_2 List<LatLng> paramList, int paramInt, boolean paramBoolean);
  
  public abstract void moveCamera(@l_2 LatLng paramLatLng, float paramFloat);
  
  public abstract void animateCameraZoom(@l_2 LatLng paramLatLng, float paramFloat);
  
  public abstract void animateCameraUpdate(@l_2 W9.a_2 paramUpdate);
  
  public abstract void moveCameraWithCallback(@l_2 W9.a_2 paramUpdate, int paramInt, @m_2 CancelableCallback paramCancelableCallback);
  
  public abstract void setOnMapClickListener(@l_2 MapClickListener paramMapClickListener);
  
  public abstract void setCustomStyle(@l_2 Y9.A_2 paramStyle);
  
  public abstract void setPadding(int paramInt1, int paramInt2, int paramInt3, int paramInt4);
  
  public abstract void setGestureListener(@l_2 GestureListener paramGestureListener);
  
  public abstract void addPoints(@l_2 List<LatLng> paramList, int paramInt);
  
  public abstract void addPath(@l_2 List<LatLng> paramList, int paramInt);
  
  public abstract void setOnMapLongClickListener(@l_2 MapLongClickListener paramMapLongClickListener);
  
  public abstract void showCurrentLocation();
  
  public abstract void setOnCameraChangeListener(@l_2 CameraChangeListener paramCameraChangeListener);
  
  public abstract void setOnMarkerDragListener(@l_2 MarkerDragListener paramMarkerDragListener);
  
  public abstract void clear();
  
  public abstract void setOnMapListener(@m_2 MarkerClusterManager paramMarkerClusterManager);
  
  @m_2
  public abstract Float getMaxZoom();
  
  @m_2
  public abstract X_2 addGroundOverlay(@l_2 Y_2 paramOptions);
  
  @m_2
  public abstract Y9.g_2 addMarker(@l_2 Y9.h_2 paramOptions);
  
  @m_2
  public abstract Y9.J_2 addPolygon(@l_2 Y9.K_2 paramOptions);
  
  @m_2
  public abstract Y9.B_2 addTileOverlay(@l_2 C_2 paramOptions);
  
  @m_2
  public abstract LatLng getCenter();
  
  public abstract boolean isPointVisible(@l_2 LatLng paramLatLng);
  
  @m_2
  public abstract Y9.b0_2 getSelectedMarker();
  
  public abstract void setOnStyleLoadedListener(@l_2 StyleListener paramStyleListener);
  
  // Applies the default value of the boolean argument when bit 4 of the mask is set.
  public static void setRoute(MapDelegate paramMapDelegate, List<LatLng> paramList, int paramInt, boolean paramBoolean, int paramInt1, Object paramObject)
  {
    // Any non-null last argument is rejected with UnsupportedOperationException before setRoute is
    // called.
    if (paramObject != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: animateCamera");
    }
    // Example: with a mask of 4 or 5, true is always passed. With a mask of 0 or 3, the caller's
    // boolean is kept.
    paramMapDelegate.setRoute(paramList, paramInt, (paramInt1 & 4) != 0 ? true : paramBoolean);
  }
  
  public static abstract interface CameraChangeListener
  {
    public abstract void onCameraMove(@l_2 Y9.b0_2 paramRegion, float paramFloat);
  }
  
  public static abstract interface CancelableCallback
  {
    public abstract void onCancel();
    
    public abstract void onFinish();
  }
  
  /**
   * Adds no methods of its own. MapStateListener implements it by overriding the inherited a(int).
   */
  public static abstract interface GestureListener
    extends W9.c_2.g_2
  {}
  
  public static abstract interface MapClickListener
  {
    public abstract void onMapClick(@l_2 LatLng paramLatLng);
  }
  
  public static abstract interface MapLongClickListener
  {
    public abstract void onMapLongClick(@l_2 LatLng paramLatLng);
  }
  
  public static abstract interface MarkerDragListener
  {
    public abstract void onMarkerDrag(@l_2 LatLng paramLatLng, @l_2 Y9.b0_2 paramRegion);
  }
  
  /**
   * The single callback that MapLoadTask, MapVisibilityTask and MapCreateTask implement to run
   * their setup steps.
   */
  public static abstract interface ReadyListener
  {
    public abstract void onReady();
  }
  
  public static abstract interface StyleListener
  {
    public abstract void onStyleLoaded(@l_2 ScreenContract paramScreenContract);
  }
}
