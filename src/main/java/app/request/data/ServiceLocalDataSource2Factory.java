/*
 * Builds ServiceLocalDataSource2 from a DataBaseHelper, an InformantFieldConfigDao, a
 * ServiceNodeForServiceLocalDataSource and a ServiceDataSource. ServiceLocalDataSourceFactory
 * needs only the helper, but this factory takes four inputs. get() resolves them in field order
 * and passes them by position through newInstance, so each call creates a new instance.
 */
package app.request.data;

@wn.e_2
@wn.w_2
@wn.x_2(
  "javax.inject.Singleton"
)
public final class ServiceLocalDataSource2Factory implements wn.h_2<ServiceLocalDataSource2> {
  public final No.c_2<DataBaseHelper> firstProvider;

  public final No.c_2<InformantFieldConfigDao> secondProvider;

  public final No.c_2<ServiceNodeForServiceLocalDataSource> thirdProvider;

  public final No.c_2<ServiceDataSource> fourthProvider;

  public ServiceLocalDataSource2Factory(No.c_2<DataBaseHelper> firstProvider,
      No.c_2<InformantFieldConfigDao> secondProvider,
      No.c_2<ServiceNodeForServiceLocalDataSource> thirdProvider,
      No.c_2<ServiceDataSource> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static ServiceLocalDataSource2Factory create(No.c_2<DataBaseHelper> firstProvider,
      No.c_2<InformantFieldConfigDao> secondProvider,
      No.c_2<ServiceNodeForServiceLocalDataSource> thirdProvider,
      No.c_2<ServiceDataSource> fourthProvider) {
    return new ServiceLocalDataSource2Factory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  /**
   * The argument positions must match the ServiceLocalDataSource2 constructor: helper first, then
   * the DAO, then the service-node source, then the ServiceDataSource.
   */
  public static ServiceLocalDataSource2 newInstance(DataBaseHelper firstParameter,
      InformantFieldConfigDao secondParameter,
      ServiceNodeForServiceLocalDataSource thirdParameter, ServiceDataSource fourthParameter) {
    return new ServiceLocalDataSource2(firstParameter, secondParameter, thirdParameter, fourthParameter);
  }

  @Override
  public ServiceLocalDataSource2 get() {
    // If an earlier source throws, the later ones are not queried; for example, a failing
    // DataBaseHelper source stops the whole call.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }
}
