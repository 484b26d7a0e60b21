/*
 * Builds an OfflineRequestLocator on top of a RequestRepository2 taken from the stored provider.
 * get() resolves the repository and delegates to the static newInstance.
 */
package app.factory5;

import app.request.data.RequestRepository2;

@wn.e_2
@wn.w_2
@wn.x_2("javax.inject.Singleton")
public final class OfflineRequestLocatorFactory implements wn.h_2<OfflineRequestLocator> {
  public final No.c_2<RequestRepository2> requestRepositoryProvider;

  public OfflineRequestLocatorFactory(No.c_2<RequestRepository2> requestRepositoryProvider) {
    this.requestRepositoryProvider = requestRepositoryProvider;
  }

  @Override
  public OfflineRequestLocator get() {
    return newInstance(requestRepositoryProvider.get());
  }

  public static OfflineRequestLocatorFactory create(No.c_2<RequestRepository2> requestRepositoryProvider) {
    return new OfflineRequestLocatorFactory(requestRepositoryProvider);
  }

  /**
   * Lets callers pass a repository directly, skipping the provider. Each call returns a new
   * locator.
   */
  public static OfflineRequestLocator newInstance(RequestRepository2 requestRepository) {
    return new OfflineRequestLocator(requestRepository);
  }
}
