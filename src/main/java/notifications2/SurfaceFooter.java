/*
 * Compose content lambda that draws the body by passing the captured NotificationsState and
 * callback to NotificationsScreen.renderBody.
 */
package notifications2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.Composer;

public final class SurfaceFooter implements Function2 {
  public final NotificationsContract.NotificationsState state;

  public final Function1 content;

  public SurfaceFooter(NotificationsContract.NotificationsState state, Function1 content) {
    this.state = state;
    this.content = content;
  }

  @Override
  public final Object invoke(Object object, Object object2) {
    Composer composer = (Composer)object;
    Number n = (Number)object2;
    // When the low two bits of the flags equal 2 and the composer reports skipping, the group is
    // skipped and nothing is drawn; otherwise 384 is passed through as given.
    if ((n.intValue() & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return Unit.INSTANCE;
    }
    NotificationsScreen.instance.renderBody(this.state, this.content, composer, 384);
    return Unit.INSTANCE;
  }
}
