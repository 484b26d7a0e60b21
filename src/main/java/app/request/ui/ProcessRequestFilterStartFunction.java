package app.request.ui;

import com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity;

import mp.r_2;

/**
 * Adapts four untyped arguments to ProcessRequestActivity.noopFilterStart. Wrong types throw
 * ClassCastException.
 */
public final class ProcessRequestFilterStartFunction implements r_2 {
  public ProcessRequestFilterStartFunction() {}

  @Override
  public final Object n(Object s,Object start,Object before,Object count) {
    return ProcessRequestActivity.noopFilterStart((CharSequence) s, (Integer) start, (Integer) before, (Integer) count);
  }

  /**
   * The int argument is ignored.
   */
  public ProcessRequestFilterStartFunction(int i) {}
}
