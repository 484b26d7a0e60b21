package app.request.data;

import app.api.RequestMessagesApi;
import app.createrequest.mappers.PredeterminedResponseMapper;
import app.storage.providers.MediaPartsBuilder;
import request.model.CommentMapper;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata(
  "javax.inject.Singleton"
)
public final class RequestCommentRepositoryFactory implements dagger.internal.Factory<RequestCommentRepository> {
  public final javax.inject.Provider<RequestMessagesApi> firstProvider;

  public final javax.inject.Provider<CommentMapper> secondProvider;

  public final javax.inject.Provider<PredeterminedResponseMapper> thirdProvider;

  public final javax.inject.Provider<MediaPartsBuilder> fourthProvider;

  public RequestCommentRepositoryFactory(javax.inject.Provider<RequestMessagesApi> firstProvider,
      javax.inject.Provider<CommentMapper> secondProvider,
      javax.inject.Provider<PredeterminedResponseMapper> thirdProvider,
      javax.inject.Provider<MediaPartsBuilder> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static RequestCommentRepositoryFactory create(javax.inject.Provider<RequestMessagesApi> firstProvider,
      javax.inject.Provider<CommentMapper> secondProvider,
      javax.inject.Provider<PredeterminedResponseMapper> thirdProvider,
      javax.inject.Provider<MediaPartsBuilder> fourthProvider) {
    return new RequestCommentRepositoryFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  /**
   * The parameter order mirrors the RequestCommentRepository constructor. All four types are
   * distinct, so swapping two of them is a compile error rather than a miswiring.
   */
  public static RequestCommentRepository newInstance(RequestMessagesApi firstParameter,
      CommentMapper secondParameter, PredeterminedResponseMapper thirdParameter,
      MediaPartsBuilder fourthParameter) {
    return new RequestCommentRepository(firstParameter, secondParameter, thirdParameter, fourthParameter);
  }

  @Override
  public RequestCommentRepository get() {
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }
}
