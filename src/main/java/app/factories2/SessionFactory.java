/*
 * Dagger factory for AssignationConfigMapper, the object CompositeFactory passes into
 * ServiceNodeMapper. It needs an AssigneeUserTypeMapper and a JsonParserUtils. get() resolves them
 * from their providers in that order, matching the constructor, and builds a new mapper each time.
 * Singleton scope appears only in the metadata annotation, so reusing one instance is left to the
 * surrounding component. newInstance skips the providers and takes both objects directly.
 */
package app.factories2;

import app.json.JsonParserUtils;
import app.model2.AssigneeUserTypeMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SessionFactory implements Factory<AssignationConfigMapper> {
  public final Provider<AssigneeUserTypeMapper> assigneeUserTypeMapperProvider;

  public final Provider<JsonParserUtils> jsonParserUtilsProvider;

  public SessionFactory(Provider<AssigneeUserTypeMapper> assigneeUserTypeMapperProvider,
      Provider<JsonParserUtils> jsonParserUtilsProvider) {
    this.assigneeUserTypeMapperProvider = assigneeUserTypeMapperProvider;
    this.jsonParserUtilsProvider = jsonParserUtilsProvider;
  }

  public static SessionFactory create(Provider<AssigneeUserTypeMapper> assigneeUserTypeMapperProvider,
      Provider<JsonParserUtils> jsonParserUtilsProvider) {
    return new SessionFactory(assigneeUserTypeMapperProvider, jsonParserUtilsProvider);
  }

  public static AssignationConfigMapper newInstance(AssigneeUserTypeMapper assigneeUserTypeMapper,
      JsonParserUtils jsonParserUtils) {
    return new AssignationConfigMapper(assigneeUserTypeMapper, jsonParserUtils);
  }

  @Override
  public AssignationConfigMapper get() {
    // Both providers are queried on every get(), so reuse of the dependencies themselves is up to
    // those providers.
    AssigneeUserTypeMapper assigneeUserTypeMapper = assigneeUserTypeMapperProvider.get();
    JsonParserUtils jsonParserUtils = jsonParserUtilsProvider.get();
    return new AssignationConfigMapper(assigneeUserTypeMapper, jsonParserUtils);
  }
}
