/*
 * Dagger factory that builds a RequestDetailMapper from one JsonParserUtils, fetched from
 * contextProvider on each get; every call returns a new mapper, and the singleton scope appears
 * only in the annotation.
 */
package request.model;

import javax.inject.Provider;

import app.json.JsonParserUtils;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import dagger.internal.QualifierMetadata;

import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApiServiceFactory implements Factory<RequestDetailMapper> {
   public final Provider<JsonParserUtils> contextProvider;

   public ApiServiceFactory(Provider<JsonParserUtils> contextProvider) {
      this.contextProvider = contextProvider;
   }

   public static ApiServiceFactory create(Provider<JsonParserUtils> contextProvider) {
      return new ApiServiceFactory(contextProvider);
   }

   /**
    * Static entry point for callers that already hold a JsonParserUtils and need no provider.
    */
   public static RequestDetailMapper newInstance(JsonParserUtils context) {
      return new RequestDetailMapper(context);
   }

   @Override
   public RequestDetailMapper get() {
      return newInstance(this.contextProvider.get());
   }
}
