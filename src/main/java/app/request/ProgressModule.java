/*
 * Hands out ProgressController instances: createController, newController and get each build a new
 * one, and one module instance is reachable through getInstance.
 */
package app.request;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ProgressModule implements dagger.internal.Factory {
  /**
   * The holder creates that single instance when the holder class is first initialised.
   */
  public static final class InstanceHolder {
    public static final ProgressModule INSTANCE = new ProgressModule();

    public static ProgressModule getInstance() {
      return INSTANCE;
    }
  }

  public static ProgressController createController() {
    return new ProgressController();
  }

  public ProgressController newController() {
    return new ProgressController();
  }

  @Override
  public Object get() {
    return new ProgressController();
  }

  public static ProgressModule getInstance() {
    return InstanceHolder.getInstance();
  }
}
