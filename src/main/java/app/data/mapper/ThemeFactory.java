package app.data.mapper;

import app.json.JsonParserUtils;

/**
 * Produces ButtonCardMapper from a ButtonEntryMapper (PrefsFactory) and a JsonParserUtils.
 * SyncJobFactory and ResolverFactory consume the result.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.QualifierMetadata
public final class ThemeFactory implements dagger.internal.Factory<ButtonCardMapper> {
  public final javax.inject.Provider<ButtonEntryMapper> firstProvider;

  public final javax.inject.Provider<JsonParserUtils> secondProvider;

  public ThemeFactory(
      javax.inject.Provider<ButtonEntryMapper> firstProvider, javax.inject.Provider<JsonParserUtils> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public ButtonCardMapper get() {
    // Each call builds a new ButtonCardMapper and queries both providers again.
    return new ButtonCardMapper(firstProvider.get(), secondProvider.get());
  }

  public static ThemeFactory create(
      javax.inject.Provider<ButtonEntryMapper> firstProvider, javax.inject.Provider<JsonParserUtils> secondProvider) {
    // This only stores the providers. Nothing is fetched until get().
    return new ThemeFactory(firstProvider, secondProvider);
  }

  /** Proxies {@link ButtonCardMapper}. */
  public static ButtonCardMapper newButtonCardMapper(
      ButtonEntryMapper appearanceModalViewModelMapper, JsonParserUtils parser) {
    return new ButtonCardMapper(appearanceModalViewModelMapper, parser);
  }
}
