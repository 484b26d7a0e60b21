/*
 * Runs when the map reports ready for a MiniMapComponentManager. It sets up the map view in the
 * stored container, renders custom markers, then passes the stored visible flag to the presenter's
 * initJurisdictionElementManager, in that order.
 */
package location.maps.view;

import android.view.ViewGroup;

public final class MapVisibilityTask
  implements MapDelegate.ReadyListener
{
  public final ViewGroup container;
  public final MiniMapComponentManager presenter;
  public final boolean visible;
  
  public MapVisibilityTask(MiniMapComponentManager paramMiniMapComponentManager, ViewGroup paramViewGroup, boolean visible)
  {
    presenter = paramMiniMapComponentManager;
    container = paramViewGroup;
    this.visible = visible;
  }
  
  @Override
  public void onReady()
  {
    presenter.setUpMapView(container);
    presenter.renderCustomMarkers();
    presenter.getPresenter().initJurisdictionElementManager(visible);
  }
}
