/*
 * A Dagger factory that creates a RequestDataSource from a RequestActionApi, a RequestMapper and a
 * ManualActionsParser. get() resolves the API, then the mapper, then the parser, and passes them
 * in that order to newInstance. TimerFactory takes this type as input and wraps it into a
 * RequestDataSource2. No built instance is stored, so every get() constructs anew.
 */
package app.request.data;

import app.api.RequestActionApi;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import request.model.ManualActionsParser;
import request.model.RequestMapper;

@wn.e_2
@wn.w_2
@ScopeMetadata("javax.inject.Singleton")
public final class MapFactory implements Factory<RequestDataSource> {
  public final Provider<RequestActionApi> apiProvider;

  public final Provider<RequestMapper> requestMapperProvider;

  public final Provider<ManualActionsParser> actionsParserProvider;

  public MapFactory(Provider<RequestActionApi> apiProvider,
      Provider<RequestMapper> requestMapperProvider,
      Provider<ManualActionsParser> actionsParserProvider) {
    this.apiProvider = apiProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.actionsParserProvider = actionsParserProvider;
  }

  @Override
  public RequestDataSource get() {
    // An exception from any of the three providers stops construction; providers already asked are
    // not rolled back.
    return newInstance(apiProvider.get(), requestMapperProvider.get(), actionsParserProvider.get());
  }

  public static MapFactory create(Provider<RequestActionApi> apiProvider,
      Provider<RequestMapper> requestMapperProvider,
      Provider<ManualActionsParser> actionsParserProvider) {
    return new MapFactory(apiProvider, requestMapperProvider, actionsParserProvider);
  }

  public static RequestDataSource newInstance(RequestActionApi api,
      RequestMapper requestMapper, ManualActionsParser actionsParser) {
    return new RequestDataSource(api, requestMapper, actionsParser);
  }
}
