/*
 * Assembles an AssigneeUserTypeRepository from a remote source, a JurisdictionDataSource and
 * RequestUpdateTimes. The three sources are stored as given and read only in get(), which passes
 * their values by position to newInstance. No instance is cached here, so every get() builds a new
 * repository.
 */
package app.request.data;

import app.repository.RequestUpdateTimes;

@wn.e_2
@wn.w_2
@wn.x_2
public final class AssigneeUserTypeRepositoryFactory implements wn.h_2<AssigneeUserTypeRepository> {
  public final No.c_2<AssigneeUserTypeRemoteSource> firstProvider;

  public final No.c_2<JurisdictionDataSource> secondProvider;

  public final No.c_2<RequestUpdateTimes> thirdProvider;

  /**
   * Nothing is checked for null here; a null source shows up only as a NullPointerException when
   * get() runs.
   */
  public AssigneeUserTypeRepositoryFactory(No.c_2<AssigneeUserTypeRemoteSource> firstProvider,
      No.c_2<JurisdictionDataSource> secondProvider,
      No.c_2<RequestUpdateTimes> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  public static AssigneeUserTypeRepositoryFactory create(No.c_2<AssigneeUserTypeRemoteSource> firstProvider,
      No.c_2<JurisdictionDataSource> secondProvider,
      No.c_2<RequestUpdateTimes> thirdProvider) {
    return new AssigneeUserTypeRepositoryFactory(firstProvider, secondProvider, thirdProvider);
  }

  public static AssigneeUserTypeRepository newInstance(
      AssigneeUserTypeRemoteSource firstParameter, JurisdictionDataSource secondParameter,
      RequestUpdateTimes thirdParameter) {
    // Order matters: the remote source is the constructor's first argument and RequestUpdateTimes
    // is its third.
    return new AssigneeUserTypeRepository(firstParameter, secondParameter, thirdParameter);
  }

  @Override
  public AssigneeUserTypeRepository get() {
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
