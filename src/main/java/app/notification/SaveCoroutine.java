package app.notification;

import ap.o_2;
import mp.l_2;
import Oo.I0_2;
import Oo.c0_2;
import Xo.d_2;
import Zo.a_2;

/**
 * Dismisses every notification of the current user id through the repository.
 */
public final class SaveCoroutine extends o_2 implements l_2 {
  public final ObserveNotificationsUseCase useCase;

  public SaveCoroutine(ObserveNotificationsUseCase useCase, d_2 continuation) {
    super(1, continuation);
    this.useCase = useCase;
  }

  @Override
  public final d_2 create(d_2 continuation) {
    return new SaveCoroutine(useCase, continuation);
  }

  @Override
  public final Object invoke(Object obj) {
    d_2 continuation = (d_2) obj;
    return new SaveCoroutine(useCase, continuation).invokeSuspend(I0_2.a);
  }

  /**
   * The user id is looked up at run time, so the dismissal applies to whichever id is stored then.
   */
  @Override
  public final Object invokeSuspend(Object obj) {
    a_2 suspended = a_2.COROUTINE_SUSPENDED;
    c0_2.n(obj);
    ObserveNotificationsUseCase target = useCase;
    target.repository.dismissAllNotifications(target.userRepository.userLocalDataSource.getUserId());
    return I0_2.a;
  }
}
