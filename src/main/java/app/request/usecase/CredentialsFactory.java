/*
 * Builds a RequestListLoader from a RequestRepository2 and a UseCaseExecutor. get() reads both c_2
 * fields when called and forwards them to newInstance, so each call constructs a new loader.
 * create only wraps the fields and fetches nothing.
 */
package app.request.usecase;

import app.factory3.UseCaseExecutor;
import app.request.data.RequestRepository2;
import No.c_2;
import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@x_2
@w_2
@e_2
public final class CredentialsFactory implements h_2<RequestListLoader> {
  public final c_2<RequestRepository2> contextProvider;

  public final c_2<UseCaseExecutor> preferencesProvider;

  public CredentialsFactory(c_2<RequestRepository2> contextProvider,
      c_2<UseCaseExecutor> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RequestListLoader get() {
    return newInstance(contextProvider.get(), preferencesProvider.get());
  }

  public static CredentialsFactory create(c_2<RequestRepository2> contextProvider,
      c_2<UseCaseExecutor> preferencesProvider) {
    return new CredentialsFactory(contextProvider, preferencesProvider);
  }

  /**
   * Takes the repository first and the executor second, the order the RequestListLoader
   * constructor expects.
   */
  public static RequestListLoader newInstance(RequestRepository2 context,
      UseCaseExecutor preferences) {
    return new RequestListLoader(context, preferences);
  }
}
