package app.notification;

import android.app.NotificationManager;
import android.content.Context;
import javax.inject.Provider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a NotificationChannelRegistrar from a context and a NotificationManager. A new registrar
 * is made per get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WrapperFactory implements Factory<NotificationChannelRegistrar> {
  public final Provider<Context> contextProvider;

  public final Provider<NotificationManager> managerProvider;

  public WrapperFactory(Provider<Context> contextProvider,
      Provider<NotificationManager> managerProvider) {
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
  }

  // Fetches the context before the manager. The order must match the NotificationChannelRegistrar
  // constructor, which takes the context first.
  @Override
  public NotificationChannelRegistrar get() {
    return newInstance(contextProvider.get(), managerProvider.get());
  }

  public static WrapperFactory create(Provider<Context> contextProvider,
      Provider<NotificationManager> managerProvider) {
    return new WrapperFactory(contextProvider, managerProvider);
  }

  public static NotificationChannelRegistrar newInstance(Context context,
      NotificationManager manager) {
    return new NotificationChannelRegistrar(context, manager);
  }
}
