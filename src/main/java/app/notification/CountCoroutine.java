package app.notification;

import ap.o_2;
import mp.l_2;
import Oo.I0_2;
import Oo.c0_2;
import Xo.d_2;
import Zo.a_2;

/**
 * Reads the notification count from fetchNotificationsManager and returns it.
 */
public final class CountCoroutine extends o_2 implements l_2 {
  public final FetchNotificationCountUseCase useCase;

  public CountCoroutine(FetchNotificationCountUseCase useCase, d_2 continuation) {
    super(1, continuation);
    this.useCase = useCase;
  }

  @Override
  public final d_2 create(d_2 continuation) {
    return new CountCoroutine(useCase, continuation);
  }

  @Override
  public final Object invoke(Object obj) {
    d_2 continuation = (d_2) obj;
    return new CountCoroutine(useCase, continuation).invokeSuspend(I0_2.a);
  }

  /**
   * The int is boxed because the method returns Object. The count is read on every run, not
   * cached.
   */
  @Override
  public final Object invokeSuspend(Object obj) {
    a_2 suspended = a_2.COROUTINE_SUSPENDED;
    c0_2.n(obj);
    int count = useCase.fetchNotificationsManager.getCount();
    return new Integer(count);
  }
}
