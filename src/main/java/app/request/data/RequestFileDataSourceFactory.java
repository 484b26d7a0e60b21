package app.request.data;

import app.factory4.DocumentRemoteDataSource;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata(
  "javax.inject.Singleton"
)
public final class RequestFileDataSourceFactory implements dagger.internal.Factory<RequestFileDataSource> {
  public final javax.inject.Provider<DocumentRemoteDataSource> provider;

  public RequestFileDataSourceFactory(javax.inject.Provider<DocumentRemoteDataSource> provider) {
    this.provider = provider;
  }

  public static RequestFileDataSourceFactory create(javax.inject.Provider<DocumentRemoteDataSource> provider) {
    return new RequestFileDataSourceFactory(provider);
  }

  public static RequestFileDataSource newInstance(DocumentRemoteDataSource firstParameter) {
    return new RequestFileDataSource(firstParameter);
  }

  @Override
  public RequestFileDataSource get() {
    return newInstance(provider.get());
  }
}
