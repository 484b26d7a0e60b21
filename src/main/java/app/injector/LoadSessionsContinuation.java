/*
 * Loads the signed-in user's notifications as one suspendable step and turns each into a
 * NotificationItem. It reads the user id from the use case's local user data source, then queries
 * the NotificationRepository with the card types, channel ids and seen flag from Data. It then
 * pairs every Notification2 with a target and a list built by static helpers on
 * FetchNotificationDataListUseCase.
 */
package app.injector;

import com.zenvemex.android_base.domain.model.DataSourceException;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import app.design.ErrorCode;

import app.notification.Notification2;
import app.notification.NotificationRepository;

import app.notification.model.NotificationItem;

public final class LoadSessionsContinuation extends SuspendLambda implements Function1 {
    public final FetchNotificationDataListUseCase.Data params;
    public final FetchNotificationDataListUseCase useCase;

    public LoadSessionsContinuation(FetchNotificationDataListUseCase.Data params, FetchNotificationDataListUseCase fetchNotificationDataListUseCase, Continuation continuation) {
        super(1, continuation);
        this.params = params;
        this.useCase = fetchNotificationDataListUseCase;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new LoadSessionsContinuation(this.params, this.useCase, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return ((LoadSessionsContinuation) create(continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            FetchNotificationDataListUseCase.Data params = this.params;
            FetchNotificationDataListUseCase fetchNotificationDataListUseCase = this.useCase;
            NotificationRepository notificationRepository = fetchNotificationDataListUseCase.repository;
            String str = fetchNotificationDataListUseCase.userRepository.userLocalDataSource.getUserId();
            // A missing user id stops the load with an ANONYMOUS_USER DataSourceException before
            // the repository is queried.
            if (str == null) {
                throw new DataSourceException(ErrorCode.ANONYMOUS_USER, null, null, null, 14, null);
            }
            Iterable<Notification2> notifications = notificationRepository.getNotifications(str, params.cardTypes, params.channelIds, params.seen);
            FetchNotificationDataListUseCase fetchNotificationDataListUseCase2 = this.useCase;
            // collectionSizeOrDefault takes the size when the result is a Collection and otherwise
            // uses 10; three notifications in a list give capacity 3.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(notifications, 10));
            for (Notification2 it : notifications) {
                // The output keeps the repository's order, one item per notification; an empty
                // result gives an empty list.
                arrayList.add(new NotificationItem(it, FetchNotificationDataListUseCase.buildNotificationTarget(fetchNotificationDataListUseCase2, it), FetchNotificationDataListUseCase.buildNotificationList(fetchNotificationDataListUseCase2, it)));
            }
            return arrayList;
        } catch (Throwable thrown) {
            // Every failure, including the anonymous-user one, leaves this method unchanged and
            // unwrapped, even though invokeSuspend declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
