/*
 * Composable content slot that renders the configurations column. The state, action callback and
 * argument map are fixed at construction and passed to configurationsColumn unchanged on every
 * draw.
 */
package app.notifications.configuration;

import kotlin.Unit;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ContentLambda2 implements Function2 {

  public final NotificationsConfigurationContract.NotificationsConfigurationState state;

  public final Function1 onAction;

  public final Map arguments;

  public ContentLambda2(NotificationsConfigurationContract.NotificationsConfigurationState state, Function1 onAction, Map arguments) {
    this.state = state;
    this.onAction = onAction;
    this.arguments = arguments;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    Composer it = (Composer) p1;
    int $changed = ((Number)p2).intValue();
    // This follows the same gate as the other content slots. The column is drawn unless the low
    // two bits of $changed equal 2 and q() returns true, in which case b0 runs instead.
    if (($changed & 3) != 2 || !it.q()) {
      NotificationsConfigurationScreen.instance.configurationsColumn(this.state, this.onAction, this.arguments, it, 3072);
    }
    else it.b0();
    return Unit.INSTANCE;
  }
}
