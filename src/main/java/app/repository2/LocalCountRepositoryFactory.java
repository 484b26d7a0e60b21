/*
 * Builds LocalCountRepository objects around a RequestCreatedCounter read from the stored
 * provider. The class annotation names javax.inject.Singleton, yet get() itself constructs a new
 * repository on every call.
 */
package app.repository2;

import app.di.factories.RequestCreatedCounter;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class LocalCountRepositoryFactory implements wn.h_2<LocalCountRepository> {
  public final No.c_2<RequestCreatedCounter> provider;

  public LocalCountRepositoryFactory(No.c_2<RequestCreatedCounter> provider) {
    this.provider = provider;
  }

  @Override
  public LocalCountRepository get() {
    return newInstance(provider.get());
  }

  public static LocalCountRepositoryFactory create(No.c_2<RequestCreatedCounter> provider) {
    return new LocalCountRepositoryFactory(provider);
  }

  /**
   * Builds directly from a counter already at hand, without going through a provider.
   */
  public static LocalCountRepository newInstance(RequestCreatedCounter requestCreatedCounter) {
    return new LocalCountRepository(requestCreatedCounter);
  }
}
