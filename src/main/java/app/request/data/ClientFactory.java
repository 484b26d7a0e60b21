package app.request.data;

import app.factory2.SharedPreferencesManager;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * A Factory class for generating AdditionalFilterDataStore instances.
 */
@wn.e_2
@wn.w_2
@ScopeMetadata("javax.inject.Singleton")
public final class ClientFactory implements Factory<AdditionalFilterDataStore> {
  /**
   * AdditionalFilterDataStore depends only on SharedPreferencesManager. NavigatorFactory builds
   * TutorialPreferences from the same type unscoped, while this binding is marked Singleton.
   */
  public final Provider<SharedPreferencesManager> extractorProvider;

  /**
   * Creates a new instance of the ClientFactory.
   *
   * @param extractorProvider the extractor provider
   */
  public ClientFactory(Provider<SharedPreferencesManager> extractorProvider) {
    this.extractorProvider = extractorProvider;
  }

  /**
   * Creates a new instance of the ClientFactory.
   *
   * @param extractorProvider the extractor provider
   * @return ClientFactory
   */
  public static ClientFactory create(Provider<SharedPreferencesManager> extractorProvider) {
    return new ClientFactory(extractorProvider);
  }

  /**
   * Creates a new instance of the AdditionalFilterDataStore.
   *
   * @param extractor the extractor
   * @return AdditionalFilterDataStore
   */
  public static AdditionalFilterDataStore newInstance(SharedPreferencesManager extractor) {
    return new AdditionalFilterDataStore(extractor);
  }

  /**
   * Creates a new instance of the AdditionalFilterDataStore.
   *
   * @return AdditionalFilterDataStore
   */
  @Override
  public AdditionalFilterDataStore get() {
    // The factory keeps no instance, so two calls here give two stores. A single shared store
    // comes only from the component's scoping.
    return newInstance(extractorProvider.get());
  }
}
