/*
 * Factory whose get() builds a new PolymorphicModule on every call, while create() hands out one
 * shared factory instance.
 */
package app.di.factories2;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class SerializersModuleFactory implements wn.h_2<PolymorphicModule> {
  private SerializersModuleFactory() {
  }

  @Override
  public PolymorphicModule get() {
    return provideModule();
  }

  public static SerializersModuleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PolymorphicModule provideModule() {
    return new PolymorphicModule();
  }

  /**
   * The holder class is initialised on the first create() call, so the shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final SerializersModuleFactory INSTANCE = new SerializersModuleFactory();
  }
}
