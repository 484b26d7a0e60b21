/*
 * Dagger factory for RequestFilterFolderMapper, which it builds from a RequestFilterMapper and a
 * JsonParserUtils. Each get asks both providers once, in that order, and returns a new mapper;
 * nothing is cached here despite the singleton scope annotation.
 */
package request.model;

import javax.inject.Provider;

import app.list.RequestFilterMapper;

import app.json.JsonParserUtils;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import dagger.internal.QualifierMetadata;

import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ConfigFactory implements Factory<RequestFilterFolderMapper> {
   /**
    * Despite the names, configProvider yields the filter mapper and prefsProvider the JSON parser
    * utilities.
    */
   public final Provider<RequestFilterMapper> configProvider;
   public final Provider<JsonParserUtils> prefsProvider;

   public ConfigFactory(Provider<RequestFilterMapper> configProvider, Provider<JsonParserUtils> prefsProvider) {
      this.configProvider = configProvider;
      this.prefsProvider = prefsProvider;
   }

   public static ConfigFactory create(Provider<RequestFilterMapper> configProvider, Provider<JsonParserUtils> prefsProvider) {
      return new ConfigFactory(configProvider, prefsProvider);
   }

   /**
    * Argument order follows the RequestFilterFolderMapper constructor: filter mapper first, parser
    * second.
    */
   public static RequestFilterFolderMapper newInstance(RequestFilterMapper firstParam, JsonParserUtils secondParam) {
      return new RequestFilterFolderMapper(firstParam, secondParam);
   }

   @Override
   public RequestFilterFolderMapper get() {
      return newInstance(this.configProvider.get(), this.prefsProvider.get());
   }
}
