package app.request.data;

import app.api.DirectoryApi;
import app.model2.AssigneeUserTypeMapper;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata(
  "javax.inject.Singleton"
)
public final class AssigneeUserTypeRemoteSourceFactory implements dagger.internal.Factory<AssigneeUserTypeRemoteSource> {
  public final javax.inject.Provider<DirectoryApi> firstProvider;

  public final javax.inject.Provider<AssigneeUserTypeMapper> secondProvider;

  public AssigneeUserTypeRemoteSourceFactory(javax.inject.Provider<DirectoryApi> firstProvider,
      javax.inject.Provider<AssigneeUserTypeMapper> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static AssigneeUserTypeRemoteSourceFactory create(javax.inject.Provider<DirectoryApi> firstProvider,
      javax.inject.Provider<AssigneeUserTypeMapper> secondProvider) {
    return new AssigneeUserTypeRemoteSourceFactory(firstProvider, secondProvider);
  }

  public static AssigneeUserTypeRemoteSource newInstance(DirectoryApi firstParameter,
      AssigneeUserTypeMapper secondParameter) {
    return new AssigneeUserTypeRemoteSource(firstParameter, secondParameter);
  }

  @Override
  public AssigneeUserTypeRemoteSource get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }
}
