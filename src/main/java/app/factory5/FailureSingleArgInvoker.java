/*
 * Adapts the static RequestDownloader.acceptFilterFailure to a one-argument Kotlin Function1 by
 * casting its argument to RequestFilter.
 */
package app.factory5;

import kotlin.jvm.functions.Function1;

import request.model.RequestFilter;

public final class FailureSingleArgInvoker implements Function1 {
  public FailureSingleArgInvoker() {}

  @Override
  public final Object invoke(Object filter) {
    return RequestDownloader.acceptFilterFailure((RequestFilter) filter);
  }

  public FailureSingleArgInvoker(int i) {}
}
