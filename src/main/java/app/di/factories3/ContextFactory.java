/*
 * Supplies ManifestPermissionChecker instances: get pulls a Context from the held provider and
 * hands it to newInstance, while the static create and newInstance do the same wiring without an
 * existing factory object.
 */
package app.di.factories3;

import android.content.Context;

import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@wn.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ContextFactory implements Factory<ManifestPermissionChecker> {
  public final No.Provider<Context> contextProvider;

  public ContextFactory(No.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ManifestPermissionChecker get() {
    return newInstance(contextProvider.get());
  }

  public static ContextFactory create(No.Provider<Context> contextProvider) {
    return new ContextFactory(contextProvider);
  }

  public static ManifestPermissionChecker newInstance(Context context) {
    return new ManifestPermissionChecker(context);
  }
}
