/*
 * Produces NotificationBuilderRegistry objects. The factory itself is shared through
 * FactoryHolder.INSTANCE, while get(), provide() and newInstance() each build a new registry on
 * every call.
 */
package app.notification;

import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@x_2("javax.inject.Singleton")
@w_2
@e_2
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HelperFactory implements h_2 {
  public HelperFactory() {}

  @Override
  public Object get() {
    return new NotificationBuilderRegistry();
  }

  public static HelperFactory create() {
    // Returns the shared factory instead of allocating one; the two constructors behave the same.
    return FactoryHolder.INSTANCE;
  }

  public static NotificationBuilderRegistry newInstance() {
    return new NotificationBuilderRegistry();
  }

  public NotificationBuilderRegistry provide() {
    return new NotificationBuilderRegistry();
  }

  // Used by FactoryHolder to create the shared instance.
  public HelperFactory(int i) {}
}
