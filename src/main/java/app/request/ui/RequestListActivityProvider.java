/*
 * Kotlin Function0 whose invoke returns RequestListActivity.getUnitValue() on each call; both
 * constructors build the same stateless object.
 */
package app.request.ui;

import com.zenvemex.create_request.presentation.my_work.view.RequestListActivity;

import kotlin.jvm.functions.Function0;

public final class RequestListActivityProvider implements Function0 {
  public RequestListActivityProvider() {}

  @Override
  public final Object invoke() {
    return RequestListActivity.getUnitValue();
  }

  // The argument is ignored.
  public RequestListActivityProvider(int ignored) {}
}
