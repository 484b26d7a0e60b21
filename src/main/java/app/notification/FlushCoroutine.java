package app.notification;

import ap.o_2;
import mp.l_2;
import Oo.I0_2;
import Oo.c0_2;
import Xo.d_2;
import Zo.a_2;

/**
 * Deletes every notification for the current user id.
 */
public final class FlushCoroutine extends o_2 implements l_2 {
  public final NotificationStateUseCase useCase;

  public FlushCoroutine(NotificationStateUseCase useCase, d_2 continuation) {
    super(1, continuation);
    this.useCase = useCase;
  }

  @Override
  public final d_2 create(d_2 continuation) {
    return new FlushCoroutine(useCase, continuation);
  }

  @Override
  public final Object invoke(Object obj) {
    d_2 continuation = (d_2) obj;
    return new FlushCoroutine(useCase, continuation).invokeSuspend(I0_2.a);
  }

  /**
   * The user id is read when the body runs. This calls deleteAllNotifications, not
   * dismissAllNotifications as SaveCoroutine does.
   */
  @Override
  public final Object invokeSuspend(Object obj) {
    a_2 suspended = a_2.COROUTINE_SUSPENDED;
    c0_2.n(obj);
    NotificationStateUseCase target = useCase;
    target.repository.deleteAllNotifications(target.userRepository.userLocalDataSource.getUserId());
    return I0_2.a;
  }
}
