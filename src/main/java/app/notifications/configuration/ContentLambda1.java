/*
 * Composable content slot that draws the screen's back button, handing the stored onBack function
 * to NotificationsConfigurationScreen.backButton on each draw.
 */
package app.notifications.configuration;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ContentLambda1 implements Function2 {

  public final Function1 onBack;

  public ContentLambda1(Function1 onBack) {
    this.onBack = onBack;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    Composer it = (Composer) p1;
    int $changed = ((Number)p2).intValue();
    // The button is drawn unless the low two bits of $changed equal 2 and q() returns true; in
    // that case b0 runs instead.
    if (($changed & 3) != 2 || !it.q()) {
      NotificationsConfigurationScreen.instance.backButton(this.onBack, it, 48);
    }
    else it.b0();
    return Unit.INSTANCE;
  }
}
