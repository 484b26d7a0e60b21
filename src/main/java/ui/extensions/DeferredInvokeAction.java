/*
 * Binds a one-argument function to a fixed argument so it can run later with no arguments. Every
 * invoke() calls the function again, drops its result and returns Unit.
 */
package ui.extensions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredInvokeAction implements Function0 {
  public final Function1 function;
  public final Object argument;

  public DeferredInvokeAction(final Function1 function, final Object argument) {
    this.function = function;
    this.argument = argument;
  }

  @Override
  public final Object invoke() {
    function.invoke(argument);
    return Unit.INSTANCE;
  }
}
