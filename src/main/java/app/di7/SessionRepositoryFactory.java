/*
 * Builds JurisdictionElementRepository objects from a ReusableModel and a
 * JurisdictionElementMapper; SessionFactory produces the ReusableModel type. get() takes one value
 * from each provider, in order, and forwards them to newInstance(), which runs the constructor.
 */
package app.di7;

import app.data.mapper.JurisdictionElementMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SessionRepositoryFactory implements Factory<JurisdictionElementRepository> {
  /**
   * Supplies the ReusableModel, the first constructor argument.
   */
  public final Provider<ReusableModel> sessionProvider;

  /**
   * Supplies the JurisdictionElementMapper, the second constructor argument.
   */
  public final Provider<JurisdictionElementMapper> tokenProvider;

  public SessionRepositoryFactory(Provider<ReusableModel> sessionProvider,
      Provider<JurisdictionElementMapper> tokenProvider) {
    this.sessionProvider = sessionProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public JurisdictionElementRepository get() {
    // Each call resolves both providers again and returns a new repository.
    return newInstance(sessionProvider.get(), tokenProvider.get());
  }

  public static SessionRepositoryFactory create(Provider<ReusableModel> sessionProvider,
      Provider<JurisdictionElementMapper> tokenProvider) {
    return new SessionRepositoryFactory(sessionProvider, tokenProvider);
  }

  public static JurisdictionElementRepository newInstance(ReusableModel session,
      JurisdictionElementMapper token) {
    return new JurisdictionElementRepository(session, token);
  }
}
