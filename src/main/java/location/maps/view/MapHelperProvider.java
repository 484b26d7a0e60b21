package location.maps.view;

@wn.e_2
@wn.w_2
@wn.x_2
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MapHelperProvider implements wn.h_2 {
  public MapHelperProvider() {}

  // Returns the shared MapDefaults instance instead of allocating one. get(), helper() and
  // createSelectorView() each still build a new view.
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
