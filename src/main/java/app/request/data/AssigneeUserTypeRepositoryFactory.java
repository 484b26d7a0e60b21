package app.request.data;

import app.repository.RequestUpdateTimes;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class AssigneeUserTypeRepositoryFactory implements dagger.internal.Factory<AssigneeUserTypeRepository> {
  public final javax.inject.Provider<AssigneeUserTypeRemoteSource> firstProvider;

  public final javax.inject.Provider<JurisdictionDataSource> secondProvider;

  public final javax.inject.Provider<RequestUpdateTimes> thirdProvider;

  public AssigneeUserTypeRepositoryFactory(javax.inject.Provider<AssigneeUserTypeRemoteSource> firstProvider,
      javax.inject.Provider<JurisdictionDataSource> secondProvider,
      javax.inject.Provider<RequestUpdateTimes> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static AssigneeUserTypeRepositoryFactory create(javax.inject.Provider<AssigneeUserTypeRemoteSource> firstProvider,
      javax.inject.Provider<JurisdictionDataSource> secondProvider,
      javax.inject.Provider<RequestUpdateTimes> thirdProvider) {
    return new AssigneeUserTypeRepositoryFactory(firstProvider, secondProvider, thirdProvider);
  }

  public static AssigneeUserTypeRepository newInstance(
      AssigneeUserTypeRemoteSource firstParameter, JurisdictionDataSource secondParameter,
      RequestUpdateTimes thirdParameter) {
    return new AssigneeUserTypeRepository(firstParameter, secondParameter, thirdParameter);
  }

  @Override
  public AssigneeUserTypeRepository get() {
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
