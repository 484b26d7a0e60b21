/*
 * Dagger factory for AssigneeUserTypeMapper. Each get pulls a JsonParserUtils from the provider
 * and constructs a fresh mapper around it through newInstance. Because the binding is scoped as
 * Singleton, the surrounding component, not this class, keeps a single mapper.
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
public final class ItemFactory implements Factory<AssigneeUserTypeMapper> {
    public final Provider<JsonParserUtils> provider;

    public ItemFactory(Provider<JsonParserUtils> provider) {
        this.provider = provider;
    }

    public static ItemFactory create(Provider<JsonParserUtils> provider) {
        return new ItemFactory(provider);
    }

    @Override
    public AssigneeUserTypeMapper get() {
        return newInstance(this.provider.get());
    }

    /**
     * Static, so a mapper can be built directly from a parser the caller already holds.
     */
    public static AssigneeUserTypeMapper newInstance(JsonParserUtils jsonParserUtils) {
        return new AssigneeUserTypeMapper(jsonParserUtils);
    }
}
