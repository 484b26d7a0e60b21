/*
 * Creates a RequestCountRepository from a RequestService and a RequestFilterMapper. get() reads
 * both stored sources and passes them, service first, through newInstance, so each call returns a
 * new repository.
 */
package app.request.data;

import app.list.RequestFilterMapper;
import app.storage.providers.RequestService;

@wn.e_2
@wn.w_2
@wn.x_2
public final class RequestCountRepositoryFactory implements wn.h_2<RequestCountRepository> {
  public final No.c_2<RequestService> firstProvider;

  public final No.c_2<RequestFilterMapper> secondProvider;

  /**
   * The sources are stored without null checks, so a missing one shows up only as a
   * NullPointerException from get().
   */
  public RequestCountRepositoryFactory(No.c_2<RequestService> firstProvider,
      No.c_2<RequestFilterMapper> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static RequestCountRepositoryFactory create(No.c_2<RequestService> firstProvider,
      No.c_2<RequestFilterMapper> secondProvider) {
    return new RequestCountRepositoryFactory(firstProvider, secondProvider);
  }

  public static RequestCountRepository newInstance(RequestService firstParameter,
      RequestFilterMapper secondParameter) {
    return new RequestCountRepository(firstParameter, secondParameter);
  }

  @Override
  public RequestCountRepository get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }
}
