/*
 * Adapts ProcessRequestActivity.noopFilterStart to Kotlin's four-argument function type. It casts
 * the arguments to a CharSequence and three Integers and passes back what that method returns.
 */
package app.request.ui;

import com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity;

import kotlin.jvm.functions.Function4;

public final class ProcessRequestFilterStartFunction implements Function4 {
  public ProcessRequestFilterStartFunction() {}

  @Override
  public final Object invoke(Object s,Object start,Object before,Object count) {
    return ProcessRequestActivity.noopFilterStart((CharSequence) s, (Integer) start, (Integer) before, (Integer) count);
  }

  public ProcessRequestFilterStartFunction(int i) {}
}
