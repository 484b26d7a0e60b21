/*
 * A coroutine body that, when run, launches a request for the Android camera permission through
 * the captured ManagedActivityResultLauncher and completes with Unit without suspending. create
 * builds a fresh instance bound to the same launcher and a new continuation, and invoke chains
 * create and invokeSuspend, passing Unit.INSTANCE as the resume value.
 */
package qrreader;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.ResultKt;

public final class CameraPermissionRequest extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.activity.compose.ManagedActivityResultLauncher permissionLauncher;

    public CameraPermissionRequest(androidx.activity.compose.ManagedActivityResultLauncher launcher,
                                   kotlin.coroutines.Continuation continuation) {
        // The arity 2 given to SuspendLambda matches the two arguments that invoke receives, the
        // scope and the continuation.
        super(2, continuation);
        permissionLauncher = launcher;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The value argument is ignored; only the launcher is carried into the new instance.
        return new CameraPermissionRequest(permissionLauncher, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CameraPermissionRequest) create((CoroutineScope) scope, ((kotlin.coroutines.Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // ResultKt.throwOnFailure is applied to the resume result before the launch.
        ResultKt.throwOnFailure(result);
        // Requests the camera permission with null as the second argument, then returns Unit.INSTANCE at
        // once without suspending.
        permissionLauncher.launch("android.permission.CAMERA", null);
        return Unit.INSTANCE;
    }
}
