package app.request.data;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata(
  "javax.inject.Singleton"
)
public final class JurisdictionDataSourceFactory implements dagger.internal.Factory<JurisdictionDataSource> {
  public final javax.inject.Provider<DataBaseHelper> provider;

  public JurisdictionDataSourceFactory(javax.inject.Provider<DataBaseHelper> provider) {
    this.provider = provider;
  }

  public static JurisdictionDataSourceFactory create(javax.inject.Provider<DataBaseHelper> provider) {
    return new JurisdictionDataSourceFactory(provider);
  }

  public static JurisdictionDataSource newInstance(DataBaseHelper firstParameter) {
    return new JurisdictionDataSource(firstParameter);
  }

  @Override
  public JurisdictionDataSource get() {
    return newInstance(provider.get());
  }
}
