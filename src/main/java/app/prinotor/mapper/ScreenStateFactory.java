/*
 * Builds JurisdictionMapper objects from four dependencies. get() pulls a JsonParserUtils,
 * LocationMapper, OriginDeviceMapper and FieldMapper from its four providers on every call and
 * passes them to a new JurisdictionMapper. newInstance takes the same four values directly, in the
 * same order.
 */
package app.prinotor.mapper;

import app.data.mapper.FieldMapper;
import app.data.mapper.LocationMapper;
import app.data.mapper.OriginDeviceMapper;
import app.json.JsonParserUtils;

import wn.h_2;
import wn.w_2;
import wn.x_2;

@wn.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class ScreenStateFactory implements h_2<JurisdictionMapper> {
    public final No.c_2<JsonParserUtils> repositoryProvider;

    /**
     * Despite its name, this supplies the LocationMapper, which is the second argument of the
     * JurisdictionMapper constructor.
     */
    public final No.c_2<LocationMapper> settingsProvider;

    /**
     * Supplies the OriginDeviceMapper, which goes third into JurisdictionMapper.
     */
    public final No.c_2<OriginDeviceMapper> sourceProvider;

    /**
     * Supplies the FieldMapper, not a cache; it goes fourth into JurisdictionMapper.
     */
    public final No.c_2<FieldMapper> cacheProvider;

    public ScreenStateFactory(No.c_2<JsonParserUtils> repositoryProvider,
        No.c_2<LocationMapper> settingsProvider, No.c_2<OriginDeviceMapper> sourceProvider,
        No.c_2<FieldMapper> cacheProvider) {
        this.repositoryProvider = repositoryProvider;
        this.settingsProvider = settingsProvider;
        this.sourceProvider = sourceProvider;
        this.cacheProvider = cacheProvider;
    }

    public static ScreenStateFactory create(No.c_2<JsonParserUtils> repositoryProvider,
        No.c_2<LocationMapper> settingsProvider, No.c_2<OriginDeviceMapper> sourceProvider,
        No.c_2<FieldMapper> cacheProvider) {
        return new ScreenStateFactory(repositoryProvider, settingsProvider, sourceProvider, cacheProvider);
    }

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
        // Each call builds a new JurisdictionMapper from fresh provider results; nothing is kept
        // between calls.
        return new JurisdictionMapper(repository, settings, source, cache);
    }
}
