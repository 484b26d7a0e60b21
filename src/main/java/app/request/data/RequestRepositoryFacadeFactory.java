/*
 * Wraps a RequestCommentRepository in a RequestRepositoryFacade. get() obtains the repository from
 * the stored source and passes it through newInstance, so every call returns a new facade around
 * whatever repository the source supplies.
 */
package app.request.data;

@wn.e_2
@wn.w_2
@wn.x_2(
  "javax.inject.Singleton"
)
public final class RequestRepositoryFacadeFactory implements wn.h_2<RequestRepositoryFacade> {
  public final No.c_2<RequestCommentRepository> provider;

  public RequestRepositoryFacadeFactory(No.c_2<RequestCommentRepository> provider) {
    this.provider = provider;
  }

  public static RequestRepositoryFacadeFactory create(No.c_2<RequestCommentRepository> provider) {
    return new RequestRepositoryFacadeFactory(provider);
  }

  public static RequestRepositoryFacade newInstance(RequestCommentRepository firstParameter) {
    return new RequestRepositoryFacade(firstParameter);
  }

  @Override
  public RequestRepositoryFacade get() {
    return newInstance(provider.get());
  }
}
