package app.request.data;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata(
  "javax.inject.Singleton"
)
public final class ServiceLocalDataSourceFactory implements dagger.internal.Factory<ServiceLocalDataSource> {
  public final javax.inject.Provider<DataBaseHelper> provider;

  /**
   * The provider is stored without a null check, so a null one only fails when get() runs.
   */
  public ServiceLocalDataSourceFactory(javax.inject.Provider<DataBaseHelper> provider) {
    this.provider = provider;
  }

  public static ServiceLocalDataSourceFactory create(javax.inject.Provider<DataBaseHelper> provider) {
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
