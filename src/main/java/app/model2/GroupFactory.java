/*
 * Dagger factory for JurisdictionItemMapper. get asks the provider for a JsonParserUtils and
 * passes it to newInstance, which builds a new mapper on each call. The Singleton scope metadata
 * leaves reuse of a single mapper to the component that wraps this factory.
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
public final class GroupFactory implements Factory<JurisdictionItemMapper> {
    public final Provider<JsonParserUtils> provider;

    public GroupFactory(Provider<JsonParserUtils> provider) {
        this.provider = provider;
    }

    public static GroupFactory create(Provider<JsonParserUtils> provider) {
        return new GroupFactory(provider);
    }

    @Override
    public JurisdictionItemMapper get() {
        return newInstance(this.provider.get());
    }

    /**
     * Being static, newInstance can build a mapper from an existing parser without creating a
     * factory.
     */
    public static JurisdictionItemMapper newInstance(JsonParserUtils jsonParserUtils) {
        return new JurisdictionItemMapper(jsonParserUtils);
    }
}
