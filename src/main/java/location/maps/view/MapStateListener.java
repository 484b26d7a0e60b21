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
  public void onCameraMoveStarted(int paramInt)
  {
    // Only a gesture value of 1 shows the location button again; every other value is ignored.
    if (paramInt == 1) {
      presenter.getPresenter().showLocationButton();
    }
  }
}
