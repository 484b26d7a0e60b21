/*
 * Supplies NotificationDatabaseHelper objects built from an Android Context.
 */
package app.notification;

import android.content.Context;
import No.c_2;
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
public final class ContextProviderFactory implements h_2<NotificationDatabaseHelper> {
  public final c_2<Context> contextProvider;

  public ContextProviderFactory(c_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationDatabaseHelper get() {
    // Resolves the Context provider on every call, so each get() returns a new helper rather than
    // a cached one.
    return newInstance(contextProvider.get());
  }

  public static ContextProviderFactory create(c_2<Context> contextProvider) {
    return new ContextProviderFactory(contextProvider);
  }

  // Static path for callers that already have a Context; no provider is involved.
  public static NotificationDatabaseHelper newInstance(Context context) {
    return new NotificationDatabaseHelper(context);
  }
}
