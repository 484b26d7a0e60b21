/*
 * Dagger factory for LanguageManager, combining an AppLocaleDelegate, a SystemLocaleDelegate and
 * Options. get() draws the three values in that order and passes them to provide, which calls the
 * LanguageManager constructor with the same order.
 */
package app.core2;

import app.config.Options;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SyncPolicyFactory implements Factory<LanguageManager> {
  public final Provider<AppLocaleDelegate> primaryProvider;

  public final Provider<SystemLocaleDelegate> secondaryProvider;

  public final Provider<Options> configProvider;

  public SyncPolicyFactory(Provider<AppLocaleDelegate> primaryProvider,
      Provider<SystemLocaleDelegate> secondaryProvider, Provider<Options> configProvider) {
    this.primaryProvider = primaryProvider;
    this.secondaryProvider = secondaryProvider;
    this.configProvider = configProvider;
  }

  /**
   * Each call yields a new LanguageManager; whether the delegates it receives are new or reused is
   * up to the suppliers, not this factory.
   */
  @Override
  public LanguageManager get() {
    return provide(primaryProvider.get(), secondaryProvider.get(), configProvider.get());
  }

  public static SyncPolicyFactory create(Provider<AppLocaleDelegate> primaryProvider,
      Provider<SystemLocaleDelegate> secondaryProvider, Provider<Options> configProvider) {
    return new SyncPolicyFactory(primaryProvider, secondaryProvider, configProvider);
  }

  public static LanguageManager provide(AppLocaleDelegate primary, SystemLocaleDelegate secondary,
      Options config) {
    return new LanguageManager(primary, secondary, config);
  }
}
