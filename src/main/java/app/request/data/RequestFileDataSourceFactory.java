/*
 * Wraps a DocumentRemoteDataSource in a RequestFileDataSource. get() fetches the document source
 * from the stored field and hands it to newInstance, which builds a new file data source on each
 * call.
 */
package app.request.data;

import app.factory4.DocumentRemoteDataSource;

@wn.e_2
@wn.w_2
@wn.x_2(
  "javax.inject.Singleton"
)
public final class RequestFileDataSourceFactory implements wn.h_2<RequestFileDataSource> {
  public final No.c_2<DocumentRemoteDataSource> provider;

  public RequestFileDataSourceFactory(No.c_2<DocumentRemoteDataSource> provider) {
    this.provider = provider;
  }

  public static RequestFileDataSourceFactory create(No.c_2<DocumentRemoteDataSource> provider) {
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
