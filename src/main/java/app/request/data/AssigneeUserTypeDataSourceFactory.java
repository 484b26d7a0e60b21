package app.request.data;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata(
  "javax.inject.Singleton"
)
public final class AssigneeUserTypeDataSourceFactory implements dagger.internal.Factory<AssigneeUserTypeDataSource> {
  public final javax.inject.Provider<DataBaseHelper> provider;

  public AssigneeUserTypeDataSourceFactory(javax.inject.Provider<DataBaseHelper> provider) {
    this.provider = provider;
  }

  public static AssigneeUserTypeDataSourceFactory create(javax.inject.Provider<DataBaseHelper> provider) {
    return new AssigneeUserTypeDataSourceFactory(provider);
  }

  public static AssigneeUserTypeDataSource newInstance(DataBaseHelper firstParameter) {
    return new AssigneeUserTypeDataSource(firstParameter);
  }

  @Override
  public AssigneeUserTypeDataSource get() {
    return newInstance(provider.get());
  }
}
