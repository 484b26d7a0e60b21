/*
 * Produces a JurisdictionDataSource over a DataBaseHelper, which is fetched from the stored source
 * only when get() runs. Each get() builds a new data source through newInstance around whatever
 * helper the source returns.
 */
package app.request.data;

@wn.e_2
@wn.w_2
@wn.x_2(
  "javax.inject.Singleton"
)
public final class JurisdictionDataSourceFactory implements wn.h_2<JurisdictionDataSource> {
  public final No.c_2<DataBaseHelper> provider;

  public JurisdictionDataSourceFactory(No.c_2<DataBaseHelper> provider) {
    this.provider = provider;
  }

  public static JurisdictionDataSourceFactory create(No.c_2<DataBaseHelper> provider) {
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
