/*
 * Assembles AppConfigRepository, the widest construction in this package, from five dependencies:
 * a ListingService, an AppDesignConfigMapper, a JurisdictionMapper, a UserCardsConfigMapper and an
 * AuthDataRepository. Identify each field by its generic type, since the type fixes its argument
 * position. get() reads the five providers in declaration order and hands them to newInstance(),
 * which runs the constructor.
 */
package app.di7;

import app.data.mapper.AppDesignConfigMapper;
import app.data.mapper.JurisdictionMapper;
import app.data.mapper.UserCardsConfigMapper;
import app.factories.AuthDataRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ScreenFactory implements Factory<AppConfigRepository> {
  /**
   * Supplies the ListingService, argument one.
   */
  public final Provider<ListingService> listingServiceProvider;

  /**
   * Supplies the AppDesignConfigMapper, argument two.
   */
  public final Provider<AppDesignConfigMapper> authProvider;

  /**
   * Supplies the JurisdictionMapper, argument three.
   */
  public final Provider<JurisdictionMapper> cacheProvider;

  /**
   * Supplies the UserCardsConfigMapper, argument four.
   */
  public final Provider<UserCardsConfigMapper> documentStoreProvider;

  /**
   * Supplies the AuthDataRepository, argument five and the last.
   */
  public final Provider<AuthDataRepository> eventBusProvider;

  public ScreenFactory(Provider<ListingService> listingServiceProvider,
      Provider<AppDesignConfigMapper> authProvider, Provider<JurisdictionMapper> cacheProvider,
      Provider<UserCardsConfigMapper> documentStoreProvider,
      Provider<AuthDataRepository> eventBusProvider) {
    this.listingServiceProvider = listingServiceProvider;
    this.authProvider = authProvider;
    this.cacheProvider = cacheProvider;
    this.documentStoreProvider = documentStoreProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public AppConfigRepository get() {
    // Reads the providers in argument order and builds a new AppConfigRepository on every call.
    return newInstance(listingServiceProvider.get(), authProvider.get(), cacheProvider.get(), documentStoreProvider.get(), eventBusProvider.get());
  }

  public static ScreenFactory create(Provider<ListingService> listingServiceProvider,
      Provider<AppDesignConfigMapper> authProvider, Provider<JurisdictionMapper> cacheProvider,
      Provider<UserCardsConfigMapper> documentStoreProvider,
      Provider<AuthDataRepository> eventBusProvider) {
    return new ScreenFactory(listingServiceProvider, authProvider, cacheProvider, documentStoreProvider, eventBusProvider);
  }

  /**
   * This is the only call site of the AppConfigRepository constructor in this class. Its parameter
   * order must stay in step with the constructor, create() and get().
   */
  public static AppConfigRepository newInstance(ListingService listingService,
      AppDesignConfigMapper auth, JurisdictionMapper cache, UserCardsConfigMapper documentStore,
      AuthDataRepository eventBus) {
    return new AppConfigRepository(listingService, auth, cache, documentStore, eventBus);
  }
}
