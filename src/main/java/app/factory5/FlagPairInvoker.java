/*
 * Adapts RequestDownloader.acceptFilterUpdate to a two-argument Kotlin Function2, casting the
 * first argument to RequestFilter and the second to Boolean.
 */
package app.factory5;

import kotlin.jvm.functions.Function2;

import request.model.RequestFilter;

public final class FlagPairInvoker implements Function2 {
  public FlagPairInvoker() {}

  @Override
  public final Object invoke(Object filter, Object value) {
    return RequestDownloader.acceptFilterUpdate((RequestFilter) filter, (Boolean) value);
  }

  public FlagPairInvoker(int i) {}
}
