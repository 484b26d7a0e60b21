/*
 * Dagger factory producing UserPermissionPerServiceMapper from one JsonParserUtils. get() obtains
 * the parser utilities from the provider and constructs a new mapper each time it is called. It
 * holds no instance of its own, even though singleton scope is declared in the metadata
 * annotation. The static newInstance constructs the mapper from a JsonParserUtils passed in
 * directly.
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
public final class StoreFactory implements Factory<UserPermissionPerServiceMapper> {
  public final Provider<JsonParserUtils> jsonParserUtilsProvider;

  public StoreFactory(Provider<JsonParserUtils> jsonParserUtilsProvider) {
    this.jsonParserUtilsProvider = jsonParserUtilsProvider;
  }

  public static StoreFactory create(Provider<JsonParserUtils> jsonParserUtilsProvider) {
    return new StoreFactory(jsonParserUtilsProvider);
  }

  public static UserPermissionPerServiceMapper newInstance(JsonParserUtils jsonParserUtils) {
    return new UserPermissionPerServiceMapper(jsonParserUtils);
  }

  @Override
  public UserPermissionPerServiceMapper get() {
    JsonParserUtils jsonParserUtils = jsonParserUtilsProvider.get();
    return new UserPermissionPerServiceMapper(jsonParserUtils);
  }
}
