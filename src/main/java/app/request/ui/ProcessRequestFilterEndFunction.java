package app.request.ui;

import com.zenvemex.create_request.presentation.my_work.view.ProcessRequestActivity;

import mp.r_2;

/**
 * Adapts four untyped arguments to ProcessRequestActivity.noopFilterEnd. Wrong types throw
 * ClassCastException.
 */
public final class ProcessRequestFilterEndFunction implements r_2 {
  public ProcessRequestFilterEndFunction() {}

  @Override
  public final Object n(Object s,Object start,Object before,Object count) {
    return ProcessRequestActivity.noopFilterEnd((CharSequence) s, (Integer) start, (Integer) before, (Integer) count);
  }

  /**
   * The int argument is ignored.
   */
  public ProcessRequestFilterEndFunction(int i) {}
}
