package app.notification;

import ap.o_2;
import mp.l_2;
import Oo.I0_2;
import Oo.c0_2;
import Xo.d_2;
import Zo.a_2;

/**
 * Hands the stored payload to DismissNotificationUseCase for removal.
 */
public final class ShowCoroutine extends o_2 implements l_2 {
  public final DismissNotificationUseCase useCase;
  public final String payload;

  public ShowCoroutine(DismissNotificationUseCase useCase, String payload, d_2 continuation) {
    super(1, continuation);
    this.useCase = useCase;
    this.payload = payload;
  }

  @Override
  public final d_2 create(d_2 continuation) {
    return new ShowCoroutine(useCase, payload, continuation);
  }

  @Override
  public final Object invoke(Object obj) {
    d_2 continuation = (d_2) obj;
    return new ShowCoroutine(useCase, payload, continuation).invokeSuspend(I0_2.a);
  }

  /**
   * Delegates entirely to DismissNotificationUseCase with the payload, then returns I0_2.a. The
   * body does nothing else.
   */
  @Override
  public final Object invokeSuspend(Object obj) {
    a_2 suspended = a_2.COROUTINE_SUSPENDED;
    c0_2.n(obj);
    DismissNotificationUseCase.access$removeFromRepository(useCase, payload);
    return I0_2.a;
  }
}
