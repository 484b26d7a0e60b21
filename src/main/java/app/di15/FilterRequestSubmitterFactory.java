/*
 * Builds FilterRequestSubmitter objects. The constructor only keeps the repository and executor
 * sources; get() reads both and hands the values to newInstance, which calls the
 * FilterRequestSubmitter constructor. create() is a static form of the constructor.
 */
package app.di15;

import app.factory3.UseCaseExecutor;
import app.request.data.RequestFilterFolderRepository;

@wn.x_2("javax.inject.Singleton")
@wn.w_2
@wn.e_2
public final class FilterRequestSubmitterFactory implements wn.h_2<FilterRequestSubmitter> {
  public final No.c_2<RequestFilterFolderRepository> contextProvider;

  public final No.c_2<UseCaseExecutor> tokenProvider;

  public FilterRequestSubmitterFactory(No.c_2<RequestFilterFolderRepository> contextProvider,
      No.c_2<UseCaseExecutor> tokenProvider) {
    this.contextProvider = contextProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public FilterRequestSubmitter get() {
    // A new FilterRequestSubmitter is constructed on every call.
    return newInstance(contextProvider.get(), tokenProvider.get());
  }

  public static FilterRequestSubmitterFactory create(
      No.c_2<RequestFilterFolderRepository> contextProvider,
      No.c_2<UseCaseExecutor> tokenProvider) {
    return new FilterRequestSubmitterFactory(contextProvider, tokenProvider);
  }

  public static FilterRequestSubmitter newInstance(RequestFilterFolderRepository context,
      UseCaseExecutor token) {
    return new FilterRequestSubmitter(context, token);
  }
}
