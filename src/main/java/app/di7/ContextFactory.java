/*
 * Builds ApplicationRepository instances from an ApplicationApi and a JurisdictionMapper2. get()
 * pulls one value from each stored provider and passes them, in that order, to newInstance().
 * newInstance() can also be called directly when both objects already exist.
 */
package app.di7;

import app.data.mapper.JurisdictionMapper2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ContextFactory implements Factory<ApplicationRepository> {
  /**
   * Supplies the ApplicationApi, the constructor's first argument; UserFactory builds this type.
   */
  public final Provider<ApplicationApi> userProvider;

  /**
   * Supplies the JurisdictionMapper2, the second argument.
   */
  public final Provider<JurisdictionMapper2> contextProvider;

  public ContextFactory(Provider<ApplicationApi> userProvider,
      Provider<JurisdictionMapper2> contextProvider) {
    this.userProvider = userProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationRepository get() {
    // userProvider is read before contextProvider, and each call yields a new repository.
    return newInstance(userProvider.get(), contextProvider.get());
  }

  public static ContextFactory create(Provider<ApplicationApi> userProvider,
      Provider<JurisdictionMapper2> contextProvider) {
    return new ContextFactory(userProvider, contextProvider);
  }

  public static ApplicationRepository newInstance(ApplicationApi user,
      JurisdictionMapper2 context) {
    return new ApplicationRepository(user, context);
  }
}
