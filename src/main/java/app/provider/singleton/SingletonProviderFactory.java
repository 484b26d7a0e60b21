/*
 * Builds an ExternalServiceRepository around an AppDatabaseHelper obtained from the stored
 * Provider. get resolves the provider on each call and delegates to newInstance, so this class
 * returns a new repository every time. Nothing in this class keeps one instance for its singleton
 * scope annotation.
 */
package app.provider.singleton;

import app.database.AppDatabaseHelper;

import No.Provider;

import wn.DaggerGenerated;
import wn.Factory;
import wn.QualifierMetadata;
import wn.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SingletonProviderFactory implements Factory<ExternalServiceRepository> {
  public final Provider<AppDatabaseHelper> provider;

  public SingletonProviderFactory(Provider<AppDatabaseHelper> provider) {
    this.provider = provider;
  }

  @Override
  public ExternalServiceRepository get() {
    return newInstance(provider.get());
  }

  public static SingletonProviderFactory create(Provider<AppDatabaseHelper> provider) {
    return new SingletonProviderFactory(provider);
  }

  public static ExternalServiceRepository newInstance(AppDatabaseHelper provider) {
    return new ExternalServiceRepository(provider);
  }
}
