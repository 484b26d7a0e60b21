/*
 * Builds ServiceMapper objects for Dagger from four providers: the JSON parser helper plus the
 * origin-device, field and location mappers. get resolves each provider on every call and forwards
 * the values to the static newInstance, which invokes the ServiceMapper constructor. No mapper is
 * cached in this class, even though the metadata names a singleton scope. create wires a factory
 * from providers without touching them, so nothing is resolved until get runs.
 */
package app.disk.di;

import app.data.mapper.FieldMapper;
import app.data.mapper.LocationMapper;
import app.data.mapper.OriginDeviceMapper;
import app.json.JsonParserUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ServiceFactory implements Factory<ServiceMapper>
{
    public final javax.inject.Provider<JsonParserUtils> jsonParserUtilsProvider;

    public final javax.inject.Provider<OriginDeviceMapper> originDeviceMapperProvider;

    public final javax.inject.Provider<FieldMapper> fieldMapperProvider;

    public final javax.inject.Provider<LocationMapper> locationMapperProvider;

    public ServiceFactory(
            javax.inject.Provider<JsonParserUtils> jsonParserUtilsProvider,
            javax.inject.Provider<OriginDeviceMapper> originDeviceMapperProvider,
            javax.inject.Provider<FieldMapper> fieldMapperProvider,
            javax.inject.Provider<LocationMapper> locationMapperProvider)
    {
        this.jsonParserUtilsProvider = jsonParserUtilsProvider;
        this.originDeviceMapperProvider = originDeviceMapperProvider;
        this.fieldMapperProvider = fieldMapperProvider;
        this.locationMapperProvider = locationMapperProvider;
    }

    /**
     * Each provider is asked once per call, in the same order as the constructor parameters.
     */
    @Override
    public ServiceMapper get()
    {
        return newInstance(
                jsonParserUtilsProvider.get(),
                originDeviceMapperProvider.get(),
                fieldMapperProvider.get(),
                locationMapperProvider.get());
    }

    public static ServiceFactory create(
            javax.inject.Provider<JsonParserUtils> jsonParserUtilsProvider,
            javax.inject.Provider<OriginDeviceMapper> originDeviceMapperProvider,
            javax.inject.Provider<FieldMapper> fieldMapperProvider,
            javax.inject.Provider<LocationMapper> locationMapperProvider)
    {
        return new ServiceFactory(
                jsonParserUtilsProvider,
                originDeviceMapperProvider,
                fieldMapperProvider,
                locationMapperProvider);
    }

    /**
     * Direct construction path for callers that already hold the four dependencies.
     */
    public static ServiceMapper newInstance(
            JsonParserUtils jsonParserUtils,
            OriginDeviceMapper originDeviceMapper,
            FieldMapper fieldMapper,
            LocationMapper locationMapper)
    {
        return new ServiceMapper(jsonParserUtils, originDeviceMapper, fieldMapper, locationMapper);
    }
}
