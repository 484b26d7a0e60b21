/*
 * Builds ExternalSignInDataSource objects from an AuthApi and an AuthTokenParser; PresenterFactory
 * and ClientFactory build those two types. get() resolves both providers per call and passes them
 * to newInstance().
 */
package app.di7;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ViewModelFactory implements Factory<ExternalSignInDataSource> {
  /**
   * Supplies the AuthApi, the first constructor argument.
   */
  public final Provider<AuthApi> presenterProvider;

  /**
   * Supplies the AuthTokenParser, the second constructor argument.
   */
  public final Provider<AuthTokenParser> clientProvider;

  public ViewModelFactory(Provider<AuthApi> presenterProvider,
      Provider<AuthTokenParser> clientProvider) {
    this.presenterProvider = presenterProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public ExternalSignInDataSource get() {
    // presenterProvider is read before clientProvider, and a new data source results from each
    // call.
    return newInstance(presenterProvider.get(), clientProvider.get());
  }

  public static ViewModelFactory create(Provider<AuthApi> presenterProvider,
      Provider<AuthTokenParser> clientProvider) {
    return new ViewModelFactory(presenterProvider, clientProvider);
  }

  public static ExternalSignInDataSource newInstance(AuthApi presenter, AuthTokenParser client) {
    return new ExternalSignInDataSource(presenter, client);
  }
}
