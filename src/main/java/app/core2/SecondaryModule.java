/*
 * Raw-typed Dagger factory for SystemLocaleDelegate: get(), provide() and newDelegate() each build
 * a new delegate, while create() returns the shared instance held by StorageModuleHolder.
 */
package app.core2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SecondaryModule implements Factory {
  public SecondaryModule() {}

  @Override
  public Object get() {
    return provide();
  }

  public static SecondaryModule create() {
    return StorageModuleHolder.instance;
  }

  /**
   * Static, so callers need no module instance.
   */
  public static SystemLocaleDelegate provide() {
    return new SystemLocaleDelegate(0);
  }

  public SystemLocaleDelegate newDelegate() {
    return new SystemLocaleDelegate(0);
  }

  // The argument is ignored.
  public SecondaryModule(int i) {}
}
