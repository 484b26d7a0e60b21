/*
 * Adapts FetchRequestCountByAssignmentUseCase.countFor to Function1 by casting the argument to
 * String.
 */
package app.request.usecase;

import kotlin.jvm.functions.Function1;

public final class StringParser implements Function1 {
  public final Object invoke(Object p1) {
    return FetchRequestCountByAssignmentUseCase.countFor((String) p1);
  }
}
