/*
 * Supplies SpeechInputHandler instances. create always returns one shared factory, while get()
 * builds a new handler on each call.
 */
package app.ui2;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class SingletonFactory implements wn.h_2<Object> {
  public SingletonFactory() {
  }

  @Override
  public SpeechInputHandler get() {
    return provideNew();
  }

  public static SingletonFactory create() {
    // The holder is loaded lazily, so the shared instance is made on first use.
    return InstanceHolder.INSTANCE;
  }

  public static SpeechInputHandler provideNew() {
    return new SpeechInputHandler();
  }

  public static final class InstanceHolder {
    public static final SingletonFactory INSTANCE = new SingletonFactory();
  }
}
