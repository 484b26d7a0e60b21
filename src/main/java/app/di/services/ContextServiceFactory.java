/*
 * Builds ExifImageUtils from an Android Context. get() resolves the injected Context provider and
 * passes the Context to the static provide(), which constructs a new ExifImageUtils on each call.
 */
package app.di.services;

import android.content.Context;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ContextServiceFactory implements Factory<ExifImageUtils> {
  public final No.Provider<Context> contextProvider;

  public ContextServiceFactory(No.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ExifImageUtils get() {
    return provide(contextProvider.get());
  }

  public static ContextServiceFactory create(No.Provider<Context> contextProvider) {
    return new ContextServiceFactory(contextProvider);
  }

  /**
   * Callers that already hold a Context can use this and skip the provider.
   */
  public static ExifImageUtils provide(Context context) {
    return new ExifImageUtils(context);
  }
}
