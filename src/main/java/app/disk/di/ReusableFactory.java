/*
 * Builds UserMapper objects for Dagger from three providers: a contact-phones mapper, a user-group
 * mapper and a JSON parser helper. The instance get method resolves each provider afresh and
 * passes the results to the static newInstance, which calls the UserMapper constructor. create is
 * the static way to wire a factory from providers. The Reusable scope appears only as metadata, so
 * this class keeps no cached mapper and each get call constructs a new one.
 */
package app.disk.di;

import app.json.JsonParserUtils;
import data.remote.mappers.ContactPhonesMapper;
import data.remote.mappers.UserGroupMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class ReusableFactory implements Factory<UserMapper>
{
    public final javax.inject.Provider<ContactPhonesMapper> contactPhonesMapperProvider;

    public final javax.inject.Provider<UserGroupMapper> userGroupMapperProvider;

    public final javax.inject.Provider<JsonParserUtils> jsonParserUtilsProvider;

    public ReusableFactory(
            javax.inject.Provider<ContactPhonesMapper> contactPhonesMapperProvider,
            javax.inject.Provider<UserGroupMapper> userGroupMapperProvider,
            javax.inject.Provider<JsonParserUtils> jsonParserUtilsProvider)
    {
        this.contactPhonesMapperProvider = contactPhonesMapperProvider;
        this.userGroupMapperProvider = userGroupMapperProvider;
        this.jsonParserUtilsProvider = jsonParserUtilsProvider;
    }

    /**
     * Argument order must match the UserMapper constructor: phones mapper, group mapper, then
     * parser helper.
     */
    @Override
    public UserMapper get()
    {
        return newInstance(
                contactPhonesMapperProvider.get(),
                userGroupMapperProvider.get(),
                jsonParserUtilsProvider.get());
    }

    public static ReusableFactory create(
            javax.inject.Provider<ContactPhonesMapper> contactPhonesMapperProvider,
            javax.inject.Provider<UserGroupMapper> userGroupMapperProvider,
            javax.inject.Provider<JsonParserUtils> jsonParserUtilsProvider)
    {
        return new ReusableFactory(contactPhonesMapperProvider, userGroupMapperProvider, jsonParserUtilsProvider);
    }

    /**
     * Lets callers that already hold the three instances skip the providers entirely.
     */
    public static UserMapper newInstance(
            ContactPhonesMapper contactPhonesMapper,
            UserGroupMapper userGroupMapper,
            JsonParserUtils jsonParserUtils)
    {
        return new UserMapper(contactPhonesMapper, userGroupMapper, jsonParserUtils);
    }
}
