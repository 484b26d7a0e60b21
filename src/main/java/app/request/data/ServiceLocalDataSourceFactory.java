/*
 * Produces a ServiceLocalDataSource that depends only on a DataBaseHelper. get() fetches the
 * helper from the stored source and builds a new data source through newInstance on each call.
 */
package app.request.data;

@wn.e_2
@wn.w_2
@wn.x_2(
  "javax.inject.Singleton"
)
public final class ServiceLocalDataSourceFactory implements wn.h_2<ServiceLocalDataSource> {
  public final No.c_2<DataBaseHelper> provider;

  public ServiceLocalDataSourceFactory(No.c_2<DataBaseHelper> provider) {
    this.provider = provider;
  }

  public static ServiceLocalDataSourceFactory create(No.c_2<DataBaseHelper> provider) {
    return new ServiceLocalDataSourceFactory(provider);
  }

  public static ServiceLocalDataSource newInstance(DataBaseHelper firstParameter) {
    return new ServiceLocalDataSource(firstParameter);
  }

  @Override
  public ServiceLocalDataSource get() {
    return newInstance(provider.get());
  }
}
