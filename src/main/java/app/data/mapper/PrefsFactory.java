package app.data.mapper;

import app.json.JsonParserUtils;

/**
 * Produces ButtonEntryMapper, with only a JsonParserUtils. ThemeFactory uses the result as its
 * first dependency.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
@dagger.internal.QualifierMetadata
public final class PrefsFactory implements dagger.internal.Factory<ButtonEntryMapper> {
  public final javax.inject.Provider<JsonParserUtils> provider;

  public PrefsFactory(javax.inject.Provider<JsonParserUtils> provider) {
    this.provider = provider;
  }

  @Override
  public ButtonEntryMapper get() {
    // Each call builds a new ButtonEntryMapper and fetches the parser again.
    return new ButtonEntryMapper(provider.get());
  }

  public static PrefsFactory create(javax.inject.Provider<JsonParserUtils> provider) {
    return new PrefsFactory(provider);
  }

  /** Proxies {@link ButtonEntryMapper}. */
  public static ButtonEntryMapper newButtonEntryMapper(JsonParserUtils parser) {
    return new ButtonEntryMapper(parser);
  }
}
