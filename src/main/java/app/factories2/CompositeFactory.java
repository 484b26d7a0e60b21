/*
 * Dagger factory that builds a ServiceNodeMapper from an AssignationConfigMapper and a
 * JsonParserUtils; SessionFactory in this package constructs that first dependency type. get()
 * pulls both objects from their providers on every call and constructs a new mapper, so the
 * singleton scope is recorded only as metadata and this class caches nothing. newInstance does the
 * same construction with dependencies the caller already holds.
 */
package app.factories2;

import app.json.JsonParserUtils;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CompositeFactory implements Factory<ServiceNodeMapper> {
  public final Provider<AssignationConfigMapper> firstProvider;

  public final Provider<JsonParserUtils> jsonParserUtilsProvider;

  public CompositeFactory(Provider<AssignationConfigMapper> firstProvider,
      Provider<JsonParserUtils> jsonParserUtilsProvider) {
    this.firstProvider = firstProvider;
    this.jsonParserUtilsProvider = jsonParserUtilsProvider;
  }

  public static CompositeFactory create(Provider<AssignationConfigMapper> firstProvider,
      Provider<JsonParserUtils> jsonParserUtilsProvider) {
    return new CompositeFactory(firstProvider, jsonParserUtilsProvider);
  }

  public static ServiceNodeMapper newInstance(AssignationConfigMapper first, JsonParserUtils jsonParserUtils) {
    return new ServiceNodeMapper(first, jsonParserUtils);
  }

  @Override
  public ServiceNodeMapper get() {
    // The two dependencies are fetched in constructor-argument order: the config mapper first,
    // then the parser utilities.
    AssignationConfigMapper first = firstProvider.get();
    JsonParserUtils jsonParserUtils = jsonParserUtilsProvider.get();
    return new ServiceNodeMapper(first, jsonParserUtils);
  }
}
