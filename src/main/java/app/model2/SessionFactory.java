/*
 * Dagger factory for TypologyNodeMapper. get requests a JsonParserUtils from its provider and
 * wraps it in a new mapper through newInstance. The Singleton scope metadata means caching a
 * single instance falls to the component that owns this factory.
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
public final class SessionFactory implements Factory<TypologyNodeMapper> {
    public final Provider<JsonParserUtils> provider;

    public SessionFactory(Provider<JsonParserUtils> provider) {
        this.provider = provider;
    }

    public static SessionFactory create(Provider<JsonParserUtils> provider) {
        return new SessionFactory(provider);
    }

    @Override
    public TypologyNodeMapper get() {
        return newInstance(this.provider.get());
    }

    /**
     * Static entry point that builds a mapper from a given parser without any provider.
     */
    public static TypologyNodeMapper newInstance(JsonParserUtils jsonParserUtils) {
        return new TypologyNodeMapper(jsonParserUtils);
    }
}
