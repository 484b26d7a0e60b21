/*
 * Builds an AppConfigLoader from an AppDesignUseCase supplied by a provider. get fetches the
 * dependency on each call and passes it to newInstance, which other code can also call directly
 * with its own argument.
 */
package app.factory3;

import app.injection3.AppDesignUseCase;

import No.Provider;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SessionFactory implements Factory<AppConfigLoader> {
  public final Provider<AppDesignUseCase> appDesignUseCaseProvider;

  public SessionFactory(Provider<AppDesignUseCase> appDesignUseCaseProvider) {
    this.appDesignUseCaseProvider = appDesignUseCaseProvider;
  }

  @Override
  public AppConfigLoader get() {
    return newInstance(appDesignUseCaseProvider.get());
  }

  public static SessionFactory create(Provider<AppDesignUseCase> appDesignUseCaseProvider) {
    return new SessionFactory(appDesignUseCaseProvider);
  }

  /**
   * Passes the argument to the constructor unchanged, with no checks here.
   */
  public static AppConfigLoader newInstance(AppDesignUseCase appDesignUseCase) {
    return new AppConfigLoader(appDesignUseCase);
  }
}
