/*
 * Raw-typed Dagger factory whose get() and provide() each return a new AppLocaleDelegate; create()
 * hands back the shared instance held by CoreModuleHolder instead of building a module.
 */
package app.core2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PrimaryModule implements Factory {
  public PrimaryModule() {}

  @Override
  public Object get() {
    return provide();
  }

  public static PrimaryModule create() {
    return CoreModuleHolder.instance;
  }

  public static AppLocaleDelegate provide() {
    return new AppLocaleDelegate(0);
  }

  /**
   * Gives the same result as the static provide, reached through an instance.
   */
  public AppLocaleDelegate newDelegate() {
    return new AppLocaleDelegate(0);
  }

  // The argument is ignored.
  public PrimaryModule(int i) {}
}
