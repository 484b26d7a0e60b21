/*
 * Builds a RequestFilterLocalDataSource from a DataBaseHelper, a DateRuleDao, a ResourceManager
 * and JsonParserUtils. Nothing is read when this factory is constructed. get() resolves the four
 * stored sources left to right and passes them in that order through newInstance to the
 * constructor, so each call produces a new data source.
 */
package app.request.data;

import app.json.JsonParserUtils;
import app.utils.ResourceManager;

@wn.e_2
@wn.w_2
@wn.x_2(
  "javax.inject.Singleton"
)
public final class RequestFilterLocalDataSourceFactory implements wn.h_2<RequestFilterLocalDataSource> {
  public final No.c_2<DataBaseHelper> firstProvider;

  public final No.c_2<DateRuleDao> secondProvider;

  public final No.c_2<ResourceManager> thirdProvider;

  public final No.c_2<JsonParserUtils> fourthProvider;

  public RequestFilterLocalDataSourceFactory(No.c_2<DataBaseHelper> firstProvider,
      No.c_2<DateRuleDao> secondProvider, No.c_2<ResourceManager> thirdProvider,
      No.c_2<JsonParserUtils> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static RequestFilterLocalDataSourceFactory create(No.c_2<DataBaseHelper> firstProvider,
      No.c_2<DateRuleDao> secondProvider, No.c_2<ResourceManager> thirdProvider,
      No.c_2<JsonParserUtils> fourthProvider) {
    return new RequestFilterLocalDataSourceFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  public static RequestFilterLocalDataSource newInstance(DataBaseHelper firstParameter,
      DateRuleDao secondParameter, ResourceManager thirdParameter,
      JsonParserUtils fourthParameter) {
    return new RequestFilterLocalDataSource(firstParameter, secondParameter, thirdParameter, fourthParameter);
  }

  @Override
  public RequestFilterLocalDataSource get() {
    // A throw from an earlier source stops the rest; for instance, if secondProvider fails, the
    // ResourceManager and JsonParserUtils sources are never queried.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }
}
