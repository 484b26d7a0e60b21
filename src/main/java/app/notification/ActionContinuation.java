/*
 * Turns a no-argument function into a flow collector. Each emitted value is dropped, the action
 * runs once per emission, and emit returns Unit without suspending.
 */
package app.notification;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ActionContinuation implements FlowCollector {
  public final Function0 action;

  public ActionContinuation(Function0 action) {
    this.action = action;
  }

  @Override
  public Object emit(Object value, Continuation continuation) {
    return e(value, continuation);
  }

  public final Object e(Object value, Continuation continuation) {
    action.invoke();
    return Unit.INSTANCE;
  }
}
