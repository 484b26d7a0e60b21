/*
 * Produces FilterModifier objects. Whenever get() is called, it reads a
 * RequestFilterFolderRepository and a UseCaseExecutor from two stored sources and passes them to
 * newInstance, which calls the two-argument FilterModifier constructor.
 */
package app.di15;

import app.factory3.UseCaseExecutor;
import app.request.data.RequestFilterFolderRepository;

@wn.x_2("javax.inject.Singleton")
@wn.w_2
@wn.e_2
public final class FilterModifierFactory implements wn.h_2<FilterModifier> {
  public final No.c_2<RequestFilterFolderRepository> contextProvider;

  public final No.c_2<UseCaseExecutor> tokenProvider;

  public FilterModifierFactory(No.c_2<RequestFilterFolderRepository> contextProvider,
      No.c_2<UseCaseExecutor> tokenProvider) {
    this.contextProvider = contextProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public FilterModifier get() {
    return newInstance(contextProvider.get(), tokenProvider.get());
  }

  public static FilterModifierFactory create(No.c_2<RequestFilterFolderRepository> contextProvider,
      No.c_2<UseCaseExecutor> tokenProvider) {
    return new FilterModifierFactory(contextProvider, tokenProvider);
  }

  /**
   * The repository comes first and the executor second, matching the FilterModifier constructor.
   */
  public static FilterModifier newInstance(RequestFilterFolderRepository context,
      UseCaseExecutor token) {
    return new FilterModifier(context, token);
  }
}
