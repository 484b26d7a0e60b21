/*
 * Builds an AssigneeUserTypeRemoteSource from a DirectoryApi and an AssigneeUserTypeMapper. get()
 * fetches both from the stored sources and passes them through newInstance to the constructor, so
 * each call creates a new object.
 */
package app.request.data;

import app.api.DirectoryApi;
import app.model2.AssigneeUserTypeMapper;

@wn.e_2
@wn.w_2
@wn.x_2(
  "javax.inject.Singleton"
)
public final class AssigneeUserTypeRemoteSourceFactory implements wn.h_2<AssigneeUserTypeRemoteSource> {
  public final No.c_2<DirectoryApi> firstProvider;

  public final No.c_2<AssigneeUserTypeMapper> secondProvider;

  public AssigneeUserTypeRemoteSourceFactory(No.c_2<DirectoryApi> firstProvider,
      No.c_2<AssigneeUserTypeMapper> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static AssigneeUserTypeRemoteSourceFactory create(No.c_2<DirectoryApi> firstProvider,
      No.c_2<AssigneeUserTypeMapper> secondProvider) {
    return new AssigneeUserTypeRemoteSourceFactory(firstProvider, secondProvider);
  }

  public static AssigneeUserTypeRemoteSource newInstance(DirectoryApi firstParameter,
      AssigneeUserTypeMapper secondParameter) {
    return new AssigneeUserTypeRemoteSource(firstParameter, secondParameter);
  }

  @Override
  public AssigneeUserTypeRemoteSource get() {
    // Java evaluates arguments left to right, so the API source is queried before the mapper
    // source; if the first get() throws, the second is never called.
    return newInstance(firstProvider.get(), secondProvider.get());
  }
}
