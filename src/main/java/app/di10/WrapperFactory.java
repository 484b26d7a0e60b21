package app.di10;

import app.config.Options;

/**
 * Wraps the Options from its provider in a DefaultAppModule.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class WrapperFactory implements dagger.internal.Factory<DefaultAppModule> {
  public final javax.inject.Provider<Options> provider;

  public WrapperFactory(javax.inject.Provider<Options> provider) {
    this.provider = provider;
  }

  public static WrapperFactory create(javax.inject.Provider<Options> provider) {
    return new WrapperFactory(provider);
  }

  public static DefaultAppModule newInstance(Options options) {
    return new DefaultAppModule(options);
  }

  /**
   * Each call wraps the current Options value in a new DefaultAppModule.
   */
  @Override
  public DefaultAppModule get() {
    return newInstance(provider.get());
  }
}
