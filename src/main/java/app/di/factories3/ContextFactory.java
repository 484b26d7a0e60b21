package app.di.factories3;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * get() resolves the context and wraps it in a new ManifestPermissionChecker each call; nothing is
 * kept here.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ContextFactory implements Factory<ManifestPermissionChecker> {
  public final javax.inject.Provider<Context> contextProvider;

  public ContextFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ManifestPermissionChecker get() {
    return newInstance(contextProvider.get());
  }

  public static ContextFactory create(javax.inject.Provider<Context> contextProvider) {
    return new ContextFactory(contextProvider);
  }

  /**
   * Usable directly when a Context is already at hand.
   */
  public static ManifestPermissionChecker newInstance(Context context) {
    return new ManifestPermissionChecker(context);
  }
}
