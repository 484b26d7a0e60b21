/*
 * Runs when the map reports ready for a DetailMapComponentManager. It calls attachToParent with
 * the stored container, then initialises custom markers, then has the manager's presenter load
 * jurisdiction elements, in that fixed order.
 */
package location.maps.view;

import android.view.ViewGroup;

public final class MapCreateTask
  implements MapDelegate.ReadyListener
{
  public final ViewGroup container;
  public final DetailMapComponentManager presenter;
  
  public MapCreateTask(DetailMapComponentManager paramDetailMapComponentManager, ViewGroup paramViewGroup)
  {
    presenter = paramDetailMapComponentManager;
    container = paramViewGroup;
  }
  
  @Override
  public void onReady()
  {
    DetailMapComponentManager.attachToParent(presenter, container);
    DetailMapComponentManager.initCustomMarkers(presenter);
    presenter.presenter.loadJurisdictionElements();
  }
}
