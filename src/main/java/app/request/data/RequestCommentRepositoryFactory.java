/*
 * Builds a RequestCommentRepository from a RequestMessagesApi, a CommentMapper, a
 * PredeterminedResponseMapper and a MediaPartsBuilder. The constructor and create() store the four
 * sources without checks. get() reads them in field order and passes the results by position to
 * newInstance and then to the constructor. Every get() makes a new repository.
 * RequestRepositoryFacadeFactory in this package takes this type as its only input.
 */
package app.request.data;

import app.api.RequestMessagesApi;
import app.createrequest.mappers.PredeterminedResponseMapper;
import app.storage.providers.MediaPartsBuilder;
import request.model.CommentMapper;

@wn.e_2
@wn.w_2
@wn.x_2(
  "javax.inject.Singleton"
)
public final class RequestCommentRepositoryFactory implements wn.h_2<RequestCommentRepository> {
  public final No.c_2<RequestMessagesApi> firstProvider;

  public final No.c_2<CommentMapper> secondProvider;

  public final No.c_2<PredeterminedResponseMapper> thirdProvider;

  public final No.c_2<MediaPartsBuilder> fourthProvider;

  public RequestCommentRepositoryFactory(No.c_2<RequestMessagesApi> firstProvider,
      No.c_2<CommentMapper> secondProvider,
      No.c_2<PredeterminedResponseMapper> thirdProvider,
      No.c_2<MediaPartsBuilder> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static RequestCommentRepositoryFactory create(No.c_2<RequestMessagesApi> firstProvider,
      No.c_2<CommentMapper> secondProvider,
      No.c_2<PredeterminedResponseMapper> thirdProvider,
      No.c_2<MediaPartsBuilder> fourthProvider) {
    return new RequestCommentRepositoryFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  public static RequestCommentRepository newInstance(RequestMessagesApi firstParameter,
      CommentMapper secondParameter, PredeterminedResponseMapper thirdParameter,
      MediaPartsBuilder fourthParameter) {
    return new RequestCommentRepository(firstParameter, secondParameter, thirdParameter, fourthParameter);
  }

  @Override
  public RequestCommentRepository get() {
    // If any source throws, the sources after it are skipped and nothing is built; for example, a
    // failure in thirdProvider leaves fourthProvider unread.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }
}
