package app.factory5;

import mp.l_2;

import request.model.RequestFilter;

public final class SingleArgInvoker implements l_2 {
  public SingleArgInvoker() {}

  @Override
  public final Object invoke(Object filter) {
    return RequestDownloader.acceptFilter((RequestFilter) filter);
  }

  public SingleArgInvoker(int i) {}
}
