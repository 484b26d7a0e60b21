/*
 * Supplies RelatedRequestRemoteDataSource instances from three Providers: a RelationTreeApi, a
 * RequestMapper and a RelationTreeMapper. create wraps the providers in a factory. Each get call
 * resolves all three in that order and passes them to the constructor. newInstance takes the same
 * three values directly, for callers that already hold them.
 */
package app.factory4;

import app.api.RelationTreeApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import request.model.RelationTreeMapper;
import request.model.RequestMapper;

/**
 * Unscoped, so the factory caches nothing and each get constructs anew.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class RelatedRequestRemoteDataSource_Factory implements Factory<RelatedRequestRemoteDataSource> {
  public final Provider<RelationTreeApi> firstProvider;

  public final Provider<RequestMapper> secondProvider;

  public final Provider<RelationTreeMapper> thirdProvider;

  public RelatedRequestRemoteDataSource_Factory(Provider<RelationTreeApi> firstProvider,
      Provider<RequestMapper> secondProvider, Provider<RelationTreeMapper> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  @SuppressWarnings("nullness:dereference.of.nullable")
  public RelatedRequestRemoteDataSource get() {
    // The providers are resolved first, second, then third on every call. The two mapper types
    // differ, so their positions are fixed by the constructor signature.
    return new RelatedRequestRemoteDataSource(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static RelatedRequestRemoteDataSource_Factory create(
      Provider<RelationTreeApi> firstProvider, Provider<RequestMapper> secondProvider,
      Provider<RelationTreeMapper> thirdProvider) {
    return new RelatedRequestRemoteDataSource_Factory(firstProvider, secondProvider, thirdProvider);
  }

  public static RelatedRequestRemoteDataSource newInstance(RelationTreeApi relatedRequestApi,
      RequestMapper requestMapper, RelationTreeMapper requestRelationTreeMapper) {
    // Skips provider lookup entirely and hands the three arguments to the constructor in the order
    // received.
    return new RelatedRequestRemoteDataSource(relatedRequestApi, requestMapper, requestRelationTreeMapper);
  }
}
