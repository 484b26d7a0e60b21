/*
 * Builds RequestFilterMapper objects for Dagger from a JSON parser helper provider and a date
 * filter mapper provider. get resolves both on every call and passes them to newInstance, so this
 * class caches nothing despite the singleton scope metadata; create only stores the providers.
 */
package app.list;

import app.json.JsonParserUtils;
import request.model.DateFilterMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ModelFactory implements dagger.internal.Factory<RequestFilterMapper> {
  public final javax.inject.Provider<JsonParserUtils> cacheProvider;

  public final javax.inject.Provider<DateFilterMapper> dataProvider;

  public ModelFactory(
      javax.inject.Provider<JsonParserUtils> cacheProvider,
      javax.inject.Provider<DateFilterMapper> dataProvider) {
    this.cacheProvider = cacheProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public RequestFilterMapper get() {
    // Order matters: the parser helper is the first constructor argument and the date filter
    // mapper the second.
    return newInstance(cacheProvider.get(), dataProvider.get());
  }

  public static ModelFactory create(
      javax.inject.Provider<JsonParserUtils> cacheProvider,
      javax.inject.Provider<DateFilterMapper> dataProvider) {
    return new ModelFactory(cacheProvider, dataProvider);
  }

  public static RequestFilterMapper newInstance(JsonParserUtils cache, DateFilterMapper data) {
    return new RequestFilterMapper(cache, data);
  }
}
