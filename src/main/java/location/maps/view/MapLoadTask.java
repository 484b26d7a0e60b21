/*
 * Runs when the map reports ready for a MapComponentManager. It adds the map views to the stored
 * container using the stored string, sets up the map manager, has the presenter load the
 * jurisdiction, and only then installs the map-ready listener.
 */
package location.maps.view;

import android.view.ViewGroup;

public final class MapLoadTask
  implements MapDelegate.ReadyListener
{
  public final ViewGroup container;
  public final MapComponentManager onReady;
  public final String name;
  
  public MapLoadTask(MapComponentManager paramMapComponentManager, ViewGroup paramViewGroup, String paramString)
  {
    onReady = paramMapComponentManager;
    container = paramViewGroup;
    name = paramString;
  }
  
  @Override
  public void onReady()
  {
    MapComponentManager.addMapViews(onReady, container, name);
    MapComponentManager.initMapManager(onReady);
    onReady.presenter.loadJurisdiction();
    MapComponentManager.setupMapReadyListener(onReady);
  }
}
