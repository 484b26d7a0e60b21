/*
 * Builds a FilteredRequestLoader from a UseCaseExecutor and a RequestRepository2. get() reads both
 * c_2 fields on each call and passes them to newInstance, so each call yields a new loader. create
 * only stores the fields.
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
public final class TokenStoreFactory implements h_2<FilteredRequestLoader> {
  public final c_2<UseCaseExecutor> preferencesProvider;

  public final c_2<RequestRepository2> contextProvider;

  public TokenStoreFactory(c_2<UseCaseExecutor> preferencesProvider,
      c_2<RequestRepository2> contextProvider) {
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FilteredRequestLoader get() {
    return newInstance(preferencesProvider.get(), contextProvider.get());
  }

  public static TokenStoreFactory create(c_2<UseCaseExecutor> preferencesProvider,
      c_2<RequestRepository2> contextProvider) {
    return new TokenStoreFactory(preferencesProvider, contextProvider);
  }

  /**
   * Executor first and repository second, the reverse of most factories here, to match the
   * FilteredRequestLoader constructor.
   */
  public static FilteredRequestLoader newInstance(UseCaseExecutor preferences,
      RequestRepository2 context) {
    return new FilteredRequestLoader(preferences, context);
  }
}
