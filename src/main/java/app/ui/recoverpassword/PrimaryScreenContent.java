/*
 * Composable body that shows the screenTitle string resource through AppTextKt.ResourceText unless
 * the change mask and composer allow the group to be skipped.
 */
package app.ui.recoverpassword;

import androidx.compose.runtime.Composer;

import app.config.ResourceIds;

import app.ui.components2.AppTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that shows a text resource.
 */
public final class PrimaryScreenContent implements Function2 {
  public static final PrimaryScreenContent instance = new PrimaryScreenContent();

  PrimaryScreenContent() {
  }

  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    int param = ((Number) p2).intValue();
    // (param & 3) == 2 needs bit 1 set and bit 0 clear: param 2 may skip, while 0 or 3 draws the
    // text.
    if ((param & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
        AppTextKt.ResourceText(ResourceIds.StringIds.screenTitle, null, 0L, null, null, composer, 0, 30);
    }
    return Unit.INSTANCE;
  }
}
