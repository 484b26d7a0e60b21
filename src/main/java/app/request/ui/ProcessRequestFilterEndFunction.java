/*
 * Adapts ProcessRequestActivity.noopFilterEnd to Kotlin's four-argument function type. It casts
 * the arguments to a CharSequence and three Integers and returns the result as is.
 */
package app.request.ui;

import com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity;

import kotlin.jvm.functions.Function4;

public final class ProcessRequestFilterEndFunction implements Function4 {
  public ProcessRequestFilterEndFunction() {}

  @Override
  public final Object invoke(Object s,Object start,Object before,Object count) {
    return ProcessRequestActivity.noopFilterEnd((CharSequence) s, (Integer) start, (Integer) before, (Integer) count);
  }

  public ProcessRequestFilterEndFunction(int i) {}
}
