/*
 * Shows the location button when the camera starts moving because of a user gesture. Moves begun
 * by an API call or an animation do not call showLocationButton.
 */
package location.maps.view;

public final class MapStateListener
  implements MapDelegate.GestureListener
{
  public final MapComponentManager presenter;
  
  public MapStateListener(MapComponentManager paramMapComponentManager)
  {
    presenter = paramMapComponentManager;
  }
  
  @Override
  public void onCameraMoveStarted(int reason)
  {
    if (reason == com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
      presenter.getPresenter().showLocationButton();
    }
  }
}
