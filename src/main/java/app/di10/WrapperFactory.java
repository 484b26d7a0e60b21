/*
 * Builds a DefaultAppModule from the Options that provider returns. Each get() asks provider again
 * and constructs a new DefaultAppModule. newInstance skips the provider when the caller already
 * has Options.
 */
package app.di10;

import app.config.Options;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class WrapperFactory implements wn.h_2<DefaultAppModule> {
  public final No.c_2<Options> provider;

  public WrapperFactory(No.c_2<Options> provider) {
    this.provider = provider;
  }

  public static WrapperFactory create(No.c_2<Options> provider) {
    return new WrapperFactory(provider);
  }

  public static DefaultAppModule newInstance(Options options) {
    return new DefaultAppModule(options);
  }

  @Override
  public DefaultAppModule get() {
    return newInstance(provider.get());
  }
}
