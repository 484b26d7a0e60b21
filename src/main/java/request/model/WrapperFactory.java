/*
 * Dagger factory for RelationTreeMapper, built from one RequestMapper taken from rootProvider on
 * each get; RootFactory in this package builds that same RequestMapper type. Unlike the
 * singleton-annotated factories beside it, its scope annotation names no scope.
 */
package request.model;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import dagger.internal.QualifierMetadata;

import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WrapperFactory implements Factory<RelationTreeMapper> {
   public final Provider<RequestMapper> rootProvider;

   public WrapperFactory(Provider<RequestMapper> rootProvider) {
      this.rootProvider = rootProvider;
   }

   public static WrapperFactory create(Provider<RequestMapper> rootProvider) {
      return new WrapperFactory(rootProvider);
   }

   public static RelationTreeMapper newInstance(RequestMapper root) {
      return new RelationTreeMapper(root);
   }

   @Override
   public RelationTreeMapper get() {
      return newInstance(this.rootProvider.get());
   }
}
