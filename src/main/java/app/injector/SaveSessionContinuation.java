/*
 * Saves notification settings for the current user as one suspendable step. It takes the use
 * case's UserRepository and looks up the current user. When one exists, it passes that user and
 * the captured NotificationSettings to updateNotificationConfig. It returns Unit without
 * suspending.
 */
package app.injector;

import app.dashboard.NotificationSettings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import app.design.User;

import app.factories.UserRepository;

public final class SaveSessionContinuation extends SuspendLambda implements Function1 {
    public final NotificationStatusUseCase useCase;
    public final NotificationSettings settings;

    public SaveSessionContinuation(NotificationStatusUseCase notificationStatusUseCase, NotificationSettings notificationSettings, Continuation continuation) {
        super(1, continuation);
        this.useCase = notificationStatusUseCase;
        this.settings = notificationSettings;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SaveSessionContinuation(this.useCase, this.settings, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Runs a fresh copy bound to the caller's continuation, so the captured use case and
        // settings are reused on every invoke.
        return ((SaveSessionContinuation) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        UserRepository userRepository = this.useCase.userRepository;
        NotificationSettings session = this.settings;
        User user = userRepository.getCurrentUser();
        // With no current user nothing is written, yet the step still completes normally with
        // Unit. Callers therefore cannot tell a skipped save from a done one by the result.
        if (user != null) {
            userRepository.updateNotificationConfig(user, session);
        }
        return Unit.INSTANCE;
    }
}
