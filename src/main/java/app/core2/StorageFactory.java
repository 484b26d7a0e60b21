/*
 * Dagger factory for SecurityChecker, built from Options, the Context, a TextCodecUtil and a
 * Logger. get() draws one value from each supplier in that order and passes them to the static
 * provide, which forwards them unchanged to the SecurityChecker constructor.
 */
package app.core2;

import android.content.Context;
import app.config.Options;
import app.di.reusable.Logger;
import app.di.services.TextCodecUtil;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class StorageFactory implements Factory<SecurityChecker> {
  public final Provider<Options> configProvider;

  public final Provider<Context> contextProvider;

  /**
   * Supplies the TextCodecUtil, which provide receives as androidTextUtils; dispatcherProvider
   * below supplies the Logger.
   */
  public final Provider<TextCodecUtil> clockProvider;

  public final Provider<Logger> dispatcherProvider;

  public StorageFactory(Provider<Options> configProvider, Provider<Context> contextProvider,
      Provider<TextCodecUtil> clockProvider, Provider<Logger> dispatcherProvider) {
    this.configProvider = configProvider;
    this.contextProvider = contextProvider;
    this.clockProvider = clockProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Returns a new SecurityChecker per call; a supplier that throws stops construction before later
   * suppliers are called.
   */
  @Override
  public SecurityChecker get() {
    return provide(configProvider.get(), contextProvider.get(), clockProvider.get(), dispatcherProvider.get());
  }

  public static StorageFactory create(Provider<Options> configProvider,
      Provider<Context> contextProvider, Provider<TextCodecUtil> clockProvider,
      Provider<Logger> dispatcherProvider) {
    return new StorageFactory(configProvider, contextProvider, clockProvider, dispatcherProvider);
  }

  public static SecurityChecker provide(Options config, Context context,
      TextCodecUtil androidTextUtils, Logger logger) {
    return new SecurityChecker(config, context, androidTextUtils, logger);
  }
}
