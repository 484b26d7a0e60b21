/*
 * Captures a view model, a source function, a result handler, a coroutine scope and a tag, so that
 * a zero-argument call can pass them all to ViewModelLaunchExtensionsKt.launchResourceTask.
 */
package ui.extensions;

import app.mvi.BaseViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlowLaunchAction implements Function0 {
  public final BaseViewModel viewModel;
  public final Function0 source;
  public final Function1 handler;
  public final kotlinx.coroutines.CoroutineScope scope;
  public final String tag;

  public FlowLaunchAction(
      final BaseViewModel viewModel,
      final Function0 source,
      final Function1 handler,
      final kotlinx.coroutines.CoroutineScope scope,
      final String tag) {
    this.viewModel = viewModel;
    this.source = source;
    this.handler = handler;
    this.scope = scope;
    this.tag = tag;
  }

  @Override
  public final Object invoke() {
    // Each invoke() starts the task again with the same captured values, drops whatever the call
    // returns and yields Unit.
    ViewModelLaunchExtensionsKt.launchResourceTask(viewModel, source, handler, scope, tag);
    return Unit.INSTANCE;
  }
}
