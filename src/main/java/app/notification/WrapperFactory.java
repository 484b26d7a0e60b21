/*
 * Builds NotificationChannelRegistrar objects, the type NotificationFactory takes as its first
 * dependency, from an Android Context and NotificationManager.
 */
package app.notification;

import android.app.NotificationManager;
import android.content.Context;
import No.c_2;
import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@x_2
@w_2
@e_2
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WrapperFactory implements h_2<NotificationChannelRegistrar> {
  public final c_2<Context> contextProvider;

  public final c_2<NotificationManager> managerProvider;

  public WrapperFactory(c_2<Context> contextProvider,
      c_2<NotificationManager> managerProvider) {
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public NotificationChannelRegistrar get() {
    // Both providers are resolved on every call, so each get() yields a new registrar. The Context
    // comes first, matching the constructor.
    return newInstance(contextProvider.get(), managerProvider.get());
  }

  public static WrapperFactory create(c_2<Context> contextProvider,
      c_2<NotificationManager> managerProvider) {
    return new WrapperFactory(contextProvider, managerProvider);
  }

  public static NotificationChannelRegistrar newInstance(Context context,
      NotificationManager manager) {
    // Neither argument is checked before construction.
    return new NotificationChannelRegistrar(context, manager);
  }
}
