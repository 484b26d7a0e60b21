/*
 * Composable content slot that shows a notification section's name as a title. The name is read
 * from the captured section on each draw, and the text uses the title-large style from the app
 * typography.
 */
package app.notifications.configuration;

import app.notification.model.NotificationSection;
import app.theme.Typography;
import app.ui.components2.AppTextKt;

import androidx.compose.foundation.layout.k0_2;

import androidx.compose.ui.unit.Dp;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class LabelContent implements Function2 {

  public final NotificationSection label;

  public LabelContent(NotificationSection label) {
    this.label = label;
  }

  @Override
  public Object invoke(Object p1, Object p2) {
    Composer it = (Composer) p1;
    int $changed = ((Number)p2).intValue();
    // Drawing happens unless the low two bits of $changed equal 2 and q() returns true; in that
    // case b0 is called and the text is left as it was.
    if (($changed & 3) != 2 || !it.q()) {
      String name = this.label.getName();
      // The modifier starts from the base E0 value, with 10 dp passed through k0_2.m.
      androidx.compose.ui.e_2 modifier = k0_2.m(androidx.compose.ui.e_2.E0, Dp.m(10), 0.0F, 2, null);
      // The style is looked up through the composer on every draw rather than being cached in a
      // field.
      androidx.compose.ui.text.X_2 textStyle = Typography.INSTANCE.getTitleLarge(it, 0);
      AppTextKt.AppText(name, modifier, 0L, 0L, null, null, null, 0, 0, 0, textStyle, it, 48, 0, 1020);
    }
    else it.b0();
    return Unit.INSTANCE;
  }
}
