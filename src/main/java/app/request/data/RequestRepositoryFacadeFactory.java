package app.request.data;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata(
  "javax.inject.Singleton"
)
public final class RequestRepositoryFacadeFactory implements dagger.internal.Factory<RequestRepositoryFacade> {
  public final javax.inject.Provider<RequestCommentRepository> provider;

  public RequestRepositoryFacadeFactory(javax.inject.Provider<RequestCommentRepository> provider) {
    this.provider = provider;
  }

  public static RequestRepositoryFacadeFactory create(javax.inject.Provider<RequestCommentRepository> provider) {
    return new RequestRepositoryFacadeFactory(provider);
  }

  public static RequestRepositoryFacade newInstance(RequestCommentRepository firstParameter) {
    return new RequestRepositoryFacade(firstParameter);
  }

  @Override
  public RequestRepositoryFacade get() {
    return newInstance(provider.get());
  }
}
