package app.prinotor.mapper;

import app.data.mapper.FieldMapper;
import app.data.mapper.LocationMapper;
import app.data.mapper.OriginDeviceMapper;
import app.json.JsonParserUtils;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ScreenStateFactory implements Factory<JurisdictionMapper> {
    public final javax.inject.Provider<JsonParserUtils> repositoryProvider;

    public final javax.inject.Provider<LocationMapper> settingsProvider;

    public final javax.inject.Provider<OriginDeviceMapper> sourceProvider;

    public final javax.inject.Provider<FieldMapper> cacheProvider;

    public ScreenStateFactory(javax.inject.Provider<JsonParserUtils> repositoryProvider,
        javax.inject.Provider<LocationMapper> settingsProvider, javax.inject.Provider<OriginDeviceMapper> sourceProvider,
        javax.inject.Provider<FieldMapper> cacheProvider) {
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.sourceProvider = sourceProvider;
        this.cacheProvider = cacheProvider;
    }

    public static ScreenStateFactory create(javax.inject.Provider<JsonParserUtils> repositoryProvider,
        javax.inject.Provider<LocationMapper> settingsProvider, javax.inject.Provider<OriginDeviceMapper> sourceProvider,
        javax.inject.Provider<FieldMapper> cacheProvider) {
        return new ScreenStateFactory(repositoryProvider, settingsProvider, sourceProvider, cacheProvider);
    }

    /**
     * Takes ready instances instead of providers, in the same argument order as get.
     */
    public static JurisdictionMapper newInstance(JsonParserUtils repository,
        LocationMapper settings, OriginDeviceMapper source, FieldMapper cache) {
        return new JurisdictionMapper(repository, settings, source, cache);
    }

    @Override
    public JurisdictionMapper get() {
        JsonParserUtils repository = repositoryProvider.get();
        LocationMapper settings = settingsProvider.get();
        OriginDeviceMapper source = sourceProvider.get();
        FieldMapper cache = cacheProvider.get();
        return new JurisdictionMapper(repository, settings, source, cache);
    }
}
