package app.di10;

/**
 * provideState and createState both return a new DialogProvider on every call.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class StateFactory implements dagger.internal.Factory<DialogProvider> {
  public StateFactory() {
  }

  public static StateFactory getInstance() {
    return StateModule.INSTANCE;
  }

  public static DialogProvider provideState() {
    return new DialogProvider();
  }

  public DialogProvider createState() {
    return new DialogProvider();
  }

  @Override
  public DialogProvider get() {
    return createState();
  }

  public StateFactory(int i) {
  }
}
