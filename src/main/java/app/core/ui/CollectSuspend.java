/*
 * Coroutine body that runs a use case returning a flow and sends each emitted Resource to one of
 * two callbacks. invoke makes a fresh copy through create, which binds the CoroutineScope.
 * invokeSuspend then gives collectFlow two things: a supplier that calls block with input, and a
 * collector that folds each Resource. Before a failure reaches onFailure, notifyError turns it
 * into an AppError.
 */
package app.core.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.usecase.di.FlowInvoker;
import app.dashboard.Resource;
import app.design.AppError;
import ui.extensions.ViewModelLaunchExtensionsKt;
import com.zenvemex.android_base.domain.model.DataSourceException;

public final class CollectSuspend extends SuspendLambda implements Function2 {
   /**
    * Stays null until create assigns it. invokeSuspend casts it to CoroutineScope, so this object
    * has to be run through invoke or create, not through invokeSuspend directly.
    */
   public Object scope;
   public final Object input;
   public final FlowInvoker block;
   public final Function1 onFailure;
   public final Function1 onResult;

   public CollectSuspend(FlowInvoker block, Object input, Function1 onResult, Function1 onFailure, Continuation continuation) {
      super(2, continuation);
      this.block = block;
      this.input = input;
      this.onResult = onResult;
      this.onFailure = onFailure;
   }

   public static final Unit ignoreResult(Object result) {
      return Unit.INSTANCE;
   }

   /**
    * Chooses the AppError to report. It uses the exception's own error, or, when the exception is
    * null, an error built by AppError.ErrorFactory.create$default with its default arguments.
    */
   public static final Unit invokeSuspend$notifyError(Function1 onFailure, DataSourceException exception) {
      AppError error;
      if (exception != null) {
         error = exception.error;
      } else {
         error = AppError.ErrorFactory.create$default(AppError.Companion, (String)null, 1, (Object)null);
      }

      return (Unit)onFailure.invoke(error);
   }

   /**
    * fold gets three branches: a UnitFunction that does nothing for the first case, onResult for
    * the second, and notifyError for the third.
    */
   public static final Unit invokeSuspend$handleResource(Function1 onResult, Function1 onFailure, Resource resource) {
      resource.fold(new UnitFunction(0), onResult, (Function1<DataSourceException, Unit>) exception -> invokeSuspend$notifyError(onFailure, exception));
      return Unit.INSTANCE;
   }

   public static final Flow invokeSuspend$runUseCase(FlowInvoker block, Object input) {
      return block.invoke(input);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      CollectSuspend lambda = new CollectSuspend(this.block, this.input, this.onResult, this.onFailure, completion);
      lambda.scope = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each call builds a new instance, so the scope field of this receiver is never written
      // here.
      return ((CollectSuspend)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // If the resume value carries a failure, it is rethrown here, before any use case runs.
      ResultKt.throwOnFailure(result);
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      FlowInvoker block = this.block;
      Object input = this.input;
      Function0 runUseCase = () -> block.invoke(input);
      Function1 onResult = this.onResult;
      Function1 onFailure = this.onFailure;
      ViewModelLaunchExtensionsKt.collectFlow(coroutineScope, runUseCase, resource -> invokeSuspend$handleResource(onResult, onFailure, (Resource)resource));
      return Unit.INSTANCE;
   }
}
