/*
 * Builds an AssigneeUserTypeDataSource from a DataBaseHelper that is fetched only when needed:
 * get() asks the stored source for a helper and passes it to newInstance, which calls the
 * constructor, so each get() returns a new object.
 */
package app.request.data;

@wn.e_2
@wn.w_2
@wn.x_2(
  "javax.inject.Singleton"
)
public final class AssigneeUserTypeDataSourceFactory implements wn.h_2<AssigneeUserTypeDataSource> {
  public final No.c_2<DataBaseHelper> provider;

  public AssigneeUserTypeDataSourceFactory(No.c_2<DataBaseHelper> provider) {
    this.provider = provider;
  }

  public static AssigneeUserTypeDataSourceFactory create(No.c_2<DataBaseHelper> provider) {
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
