/*
 * Dagger factory for CitizenCommentMapper, combining a JsonParserUtils with an InformantMapper.
 * Each get calls contextProvider and then sourceProvider and returns a new mapper; the singleton
 * scope is only noted in the annotation, not kept here.
 */
package request.model;

import javax.inject.Provider;

import app.json.JsonParserUtils;

import app.createrequest.mappers.InformantMapper;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import dagger.internal.QualifierMetadata;

import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CoordinatorFactory implements Factory<CitizenCommentMapper> {
   public final Provider<JsonParserUtils> contextProvider;
   /**
    * sourceProvider yields the InformantMapper, the second constructor argument.
    */
   public final Provider<InformantMapper> sourceProvider;

   public CoordinatorFactory(Provider<JsonParserUtils> contextProvider, Provider<InformantMapper> sourceProvider) {
      this.contextProvider = contextProvider;
      this.sourceProvider = sourceProvider;
   }

   public static CoordinatorFactory create(Provider<JsonParserUtils> contextProvider, Provider<InformantMapper> sourceProvider) {
      return new CoordinatorFactory(contextProvider, sourceProvider);
   }

   /**
    * Both values go straight into the CitizenCommentMapper constructor in the order given, with no
    * checks on them.
    */
   public static CitizenCommentMapper newInstance(JsonParserUtils context, InformantMapper source) {
      return new CitizenCommentMapper(context, source);
   }

   @Override
   public CitizenCommentMapper get() {
      return newInstance(this.contextProvider.get(), this.sourceProvider.get());
   }
}
