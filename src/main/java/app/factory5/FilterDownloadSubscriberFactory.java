/*
 * Builds a FilterDownloadSubscriber around a FilterDownloadFlow from the stored provider. get()
 * resolves the provider and then calls the static newInstance.
 */
package app.factory5;

@wn.e_2
@wn.w_2
@wn.x_2
public final class FilterDownloadSubscriberFactory implements wn.h_2<FilterDownloadSubscriber> {
  public final No.c_2<FilterDownloadFlow> filterDownloadFlowProvider;

  public FilterDownloadSubscriberFactory(No.c_2<FilterDownloadFlow> filterDownloadFlowProvider) {
    this.filterDownloadFlowProvider = filterDownloadFlowProvider;
  }

  @Override
  public FilterDownloadSubscriber get() {
    // The provider is asked on every get(), so whether subscribers share one flow depends on what
    // the provider returns.
    return newInstance(filterDownloadFlowProvider.get());
  }

  public static FilterDownloadSubscriberFactory create(No.c_2<FilterDownloadFlow> filterDownloadFlowProvider) {
    return new FilterDownloadSubscriberFactory(filterDownloadFlowProvider);
  }

  public static FilterDownloadSubscriber newInstance(FilterDownloadFlow filterDownloadFlow) {
    return new FilterDownloadSubscriber(filterDownloadFlow);
  }
}
