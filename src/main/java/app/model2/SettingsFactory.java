/*
 * Dagger factory for TypologyMapper. get fetches a JsonParserUtils from the provider and
 * constructs a new mapper with it on every call. The Singleton scope metadata tells the enclosing
 * component to reuse a single result.
 */
package app.model2;

import app.json.JsonParserUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SettingsFactory implements Factory<TypologyMapper> {
    public final Provider<JsonParserUtils> provider;

    public SettingsFactory(Provider<JsonParserUtils> provider) {
        this.provider = provider;
    }

    public static SettingsFactory create(Provider<JsonParserUtils> provider) {
        return new SettingsFactory(provider);
    }

    @Override
    public TypologyMapper get() {
        return newInstance(this.provider.get());
    }

    /**
     * Static, so callers holding a parser can create a mapper without a factory instance.
     */
    public static TypologyMapper newInstance(JsonParserUtils jsonParserUtils) {
        return new TypologyMapper(jsonParserUtils);
    }
}
