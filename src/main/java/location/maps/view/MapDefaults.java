/*
 * Holds the one shared MapHelperProvider that MapHelperProvider.create() returns on every call.
 */
package location.maps.view;

public abstract class MapDefaults
{
  public static final MapHelperProvider defaultHelper = new MapHelperProvider(0);
}
