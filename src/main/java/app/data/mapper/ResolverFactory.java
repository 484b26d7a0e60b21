package app.data.mapper;

import app.json.JsonParserUtils;

/**
 * Builds AppElementMapper2 from a CardDataMapper (ReaderFactory), a ButtonCardMapper
 * (ThemeFactory) and a JsonParserUtils.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.QualifierMetadata
public final class ResolverFactory implements dagger.internal.Factory<AppElementMapper2> {
  public final javax.inject.Provider<CardDataMapper> firstProvider;

  public final javax.inject.Provider<ButtonCardMapper> secondProvider;

  public final javax.inject.Provider<JsonParserUtils> thirdProvider;

  public ResolverFactory(
      javax.inject.Provider<CardDataMapper> firstProvider,
      javax.inject.Provider<ButtonCardMapper> secondProvider,
      javax.inject.Provider<JsonParserUtils> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public AppElementMapper2 get() {
    // Each call fetches all three dependencies again and returns a new AppElementMapper2, with the
    // parser last.
    return new AppElementMapper2(
        firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static ResolverFactory create(
      javax.inject.Provider<CardDataMapper> firstProvider,
      javax.inject.Provider<ButtonCardMapper> secondProvider,
      javax.inject.Provider<JsonParserUtils> thirdProvider) {
    // This only stores the providers. No mapper is built until get().
    return new ResolverFactory(firstProvider, secondProvider, thirdProvider);
  }

  /** Proxies {@link AppElementMapper2}. */
  public static AppElementMapper2 newAppElementMapper2(
      CardDataMapper cardDataViewModelMapper,
      ButtonCardMapper buttonCardViewModelMapper,
      JsonParserUtils parser) {
    return new AppElementMapper2(cardDataViewModelMapper, buttonCardViewModelMapper, parser);
  }
}
