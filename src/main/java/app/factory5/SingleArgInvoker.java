/*
 * Adapts the static RequestDownloader.acceptFilter to a one-argument Kotlin Function1 by casting
 * its argument to RequestFilter.
 */
package app.factory5;

import kotlin.jvm.functions.Function1;

import request.model.RequestFilter;

public final class SingleArgInvoker implements Function1 {
  public SingleArgInvoker() {}

  @Override
  public final Object invoke(Object filter) {
    return RequestDownloader.acceptFilter((RequestFilter) filter);
  }

  public SingleArgInvoker(int i) {}
}
