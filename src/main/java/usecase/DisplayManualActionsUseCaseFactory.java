/*
 * Supplies DisplayManualActionsUseCase objects, which take no dependencies, through the Dagger
 * Factory interface. create returns the single factory held by InstanceHolder, while get, provide
 * and newInstance each build a new use case on every call.
 */
package usecase;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class DisplayManualActionsUseCaseFactory implements dagger.internal.Factory {
  public DisplayManualActionsUseCaseFactory() {
  }

  /**
   * The int argument is ignored; InstanceHolder builds its instance through this constructor.
   */
  public DisplayManualActionsUseCaseFactory(int i) {
  }

  public DisplayManualActionsUseCase provide() {
    return new DisplayManualActionsUseCase();
  }

  @Override
  public Object get() {
    return newInstance();
  }

  public static DisplayManualActionsUseCaseFactory create() {
    return InstanceHolder.getInstance();
  }

  public static DisplayManualActionsUseCase newInstance() {
    return new DisplayManualActionsUseCase();
  }

  // Holds the shared factory instance, created on first access.
  public static final class InstanceHolder {
    public static final DisplayManualActionsUseCaseFactory INSTANCE = new DisplayManualActionsUseCaseFactory(0);

    public static DisplayManualActionsUseCaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
