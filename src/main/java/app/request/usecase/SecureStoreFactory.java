/*
 * Builds a RequestDetailLoader from a RequestRepository2 and a UseCaseExecutor. get() reads both
 * c_2 fields at call time and forwards them to newInstance, so every call creates a new loader.
 * create only stores the fields and resolves nothing. CredentialsFactory uses the same dependency
 * pair but builds a RequestListLoader.
 */
package app.request.usecase;

import app.factory3.UseCaseExecutor;
import app.request.data.RequestRepository2;
import No.c_2;
import wn.e_2;
import wn.h_2;
import wn.w_2;
import wn.x_2;

@x_2("javax.inject.Singleton")
@w_2
@e_2
public final class SecureStoreFactory implements h_2<RequestDetailLoader> {
  public final c_2<RequestRepository2> contextProvider;

  public final c_2<UseCaseExecutor> preferencesProvider;

  public SecureStoreFactory(c_2<RequestRepository2> contextProvider,
      c_2<UseCaseExecutor> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RequestDetailLoader get() {
    return newInstance(contextProvider.get(), preferencesProvider.get());
  }

  public static SecureStoreFactory create(c_2<RequestRepository2> contextProvider,
      c_2<UseCaseExecutor> preferencesProvider) {
    return new SecureStoreFactory(contextProvider, preferencesProvider);
  }

  public static RequestDetailLoader newInstance(RequestRepository2 context,
      UseCaseExecutor preferences) {
    // Repository first and executor second, matching the RequestDetailLoader constructor.
    return new RequestDetailLoader(context, preferences);
  }
}
