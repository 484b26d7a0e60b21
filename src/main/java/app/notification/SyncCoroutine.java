package app.notification;

import ap.o_2;
import mp.l_2;
import Oo.I0_2;
import Oo.c0_2;
import Xo.d_2;
import Zo.a_2;

/**
 * Adds the stored payload as a notification for the current user id.
 */
public final class SyncCoroutine extends o_2 implements l_2 {
  public final ObserveNotificationsForUserUseCase useCase;
  public final String payload;

  public SyncCoroutine(ObserveNotificationsForUserUseCase useCase, String payload, d_2 continuation) {
    super(1, continuation);
    this.useCase = useCase;
    this.payload = payload;
  }

  @Override
  public final d_2 create(d_2 continuation) {
    return new SyncCoroutine(useCase, payload, continuation);
  }

  @Override
  public final Object invoke(Object obj) {
    d_2 continuation = (d_2) obj;
    return new SyncCoroutine(useCase, payload, continuation).invokeSuspend(I0_2.a);
  }

  /**
   * The user id is read when the body runs, not when this object is built. A user id change in
   * between therefore applies.
   */
  @Override
  public final Object invokeSuspend(Object obj) {
    a_2 suspended = a_2.COROUTINE_SUSPENDED;
    c0_2.n(obj);
    ObserveNotificationsForUserUseCase target = useCase;
    target.repository.addNotification(target.userRepository.userLocalDataSource.getUserId(), payload);
    return I0_2.a;
  }
}
