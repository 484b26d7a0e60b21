package app.factory5;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class FilterDownloadSubscriberFactory implements dagger.internal.Factory<FilterDownloadSubscriber> {
  public final javax.inject.Provider<FilterDownloadFlow> filterDownloadFlowProvider;

  public FilterDownloadSubscriberFactory(javax.inject.Provider<FilterDownloadFlow> filterDownloadFlowProvider) {
    this.filterDownloadFlowProvider = filterDownloadFlowProvider;
  }

  @Override
  public FilterDownloadSubscriber get() {
    return newInstance(filterDownloadFlowProvider.get());
  }

  public static FilterDownloadSubscriberFactory create(javax.inject.Provider<FilterDownloadFlow> filterDownloadFlowProvider) {
    return new FilterDownloadSubscriberFactory(filterDownloadFlowProvider);
  }

  public static FilterDownloadSubscriber newInstance(FilterDownloadFlow filterDownloadFlow) {
    return new FilterDownloadSubscriber(filterDownloadFlow);
  }
}
