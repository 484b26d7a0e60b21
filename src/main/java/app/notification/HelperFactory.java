package app.notification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * create() always returns the shared factory, yet every get(), provide() or newInstance() call
 * builds a new NotificationBuilderRegistry.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HelperFactory implements Factory {
  public HelperFactory() {}

  @Override
  public Object get() {
    return new NotificationBuilderRegistry();
  }

  public static HelperFactory create() {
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
