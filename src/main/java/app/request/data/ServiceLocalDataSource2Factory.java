package app.request.data;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata(
  "javax.inject.Singleton"
)
public final class ServiceLocalDataSource2Factory implements dagger.internal.Factory<ServiceLocalDataSource2> {
  public final javax.inject.Provider<DataBaseHelper> firstProvider;

  public final javax.inject.Provider<InformantFieldConfigDao> secondProvider;

  public final javax.inject.Provider<ServiceNodeForServiceLocalDataSource> thirdProvider;

  public final javax.inject.Provider<ServiceDataSource> fourthProvider;

  /**
   * The providers are stored as passed and none is checked or called until get().
   */
  public ServiceLocalDataSource2Factory(javax.inject.Provider<DataBaseHelper> firstProvider,
      javax.inject.Provider<InformantFieldConfigDao> secondProvider,
      javax.inject.Provider<ServiceNodeForServiceLocalDataSource> thirdProvider,
      javax.inject.Provider<ServiceDataSource> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static ServiceLocalDataSource2Factory create(javax.inject.Provider<DataBaseHelper> firstProvider,
      javax.inject.Provider<InformantFieldConfigDao> secondProvider,
      javax.inject.Provider<ServiceNodeForServiceLocalDataSource> thirdProvider,
      javax.inject.Provider<ServiceDataSource> fourthProvider) {
    return new ServiceLocalDataSource2Factory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  public static ServiceLocalDataSource2 newInstance(DataBaseHelper firstParameter,
      InformantFieldConfigDao secondParameter,
      ServiceNodeForServiceLocalDataSource thirdParameter, ServiceDataSource fourthParameter) {
    return new ServiceLocalDataSource2(firstParameter, secondParameter, thirdParameter, fourthParameter);
  }

  @Override
  public ServiceLocalDataSource2 get() {
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }
}
