package app.request.data;

import app.json.JsonParserUtils;
import app.utils.ResourceManager;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata(
  "javax.inject.Singleton"
)
public final class RequestFilterLocalDataSourceFactory implements dagger.internal.Factory<RequestFilterLocalDataSource> {
  public final javax.inject.Provider<DataBaseHelper> firstProvider;

  public final javax.inject.Provider<DateRuleDao> secondProvider;

  public final javax.inject.Provider<ResourceManager> thirdProvider;

  public final javax.inject.Provider<JsonParserUtils> fourthProvider;

  public RequestFilterLocalDataSourceFactory(javax.inject.Provider<DataBaseHelper> firstProvider,
      javax.inject.Provider<DateRuleDao> secondProvider, javax.inject.Provider<ResourceManager> thirdProvider,
      javax.inject.Provider<JsonParserUtils> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  public static RequestFilterLocalDataSourceFactory create(javax.inject.Provider<DataBaseHelper> firstProvider,
      javax.inject.Provider<DateRuleDao> secondProvider, javax.inject.Provider<ResourceManager> thirdProvider,
      javax.inject.Provider<JsonParserUtils> fourthProvider) {
    return new RequestFilterLocalDataSourceFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  /**
   * The order must follow the RequestFilterLocalDataSource constructor. All four types differ, so
   * a swap fails to compile.
   */
  public static RequestFilterLocalDataSource newInstance(DataBaseHelper firstParameter,
      DateRuleDao secondParameter, ResourceManager thirdParameter,
      JsonParserUtils fourthParameter) {
    return new RequestFilterLocalDataSource(firstParameter, secondParameter, thirdParameter, fourthParameter);
  }

  @Override
  public RequestFilterLocalDataSource get() {
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }
}
