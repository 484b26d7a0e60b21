package app.ui2;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class SingletonFactory implements dagger.internal.Factory<Object> {
  public SingletonFactory() {
  }

  @Override
  public SpeechInputHandler get() {
    return provideNew();
  }

  /**
   * Always returns the one shared factory, but every get call still builds a new
   * SpeechInputHandler.
   */
  public static SingletonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpeechInputHandler provideNew() {
    return new SpeechInputHandler();
  }

  public static final class InstanceHolder {
    public static final SingletonFactory INSTANCE = new SingletonFactory();
  }
}
