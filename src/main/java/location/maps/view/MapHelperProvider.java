/*
 * A Dagger factory for FloorLevelSelectorView with no inputs. create() returns the shared instance
 * held in MapDefaults. get(), helper() and createSelectorView() each build a new
 * FloorLevelSelectorView(0) on every call, so none of them caches a view.
 */
package location.maps.view;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapHelperProvider implements dagger.internal.Factory {
  public MapHelperProvider() {}

  public static MapHelperProvider create() {
    return MapDefaults.defaultHelper;
  }

  public static FloorLevelSelectorView helper() {
    return new FloorLevelSelectorView(0);
  }

  public FloorLevelSelectorView createSelectorView() {
    return new FloorLevelSelectorView(0);
  }

  @Override
  public Object get() {
    return new FloorLevelSelectorView(0);
  }

  public MapHelperProvider(int i) {}
}
