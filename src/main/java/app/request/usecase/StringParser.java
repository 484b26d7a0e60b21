package app.request.usecase;

import mp.l_2;

/**
 * Passes its argument straight to FetchRequestCountByAssignmentUseCase.countFor.
 */
public final class StringParser implements l_2 {
  public final Object invoke(Object p1) {
    // A non-String argument throws ClassCastException here, while null passes the cast.
    return FetchRequestCountByAssignmentUseCase.countFor((String) p1);
  }
}
