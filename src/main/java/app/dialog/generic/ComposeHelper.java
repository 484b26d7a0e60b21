/*
 * Static helper that gets a layout value for the composer, then calls composer.M with the caller's
 * group key before returning that value.
 */
package app.dialog.generic;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.M_2;

public abstract class ComposeHelper {
   public static M_2 buildLayout(androidx.compose.ui.Alignment.a_2 alignment, boolean alignBottom, Composer composer, int changed, int groupKey) {
      // Throws NullPointerException for a null alignment, before any composer call.
      alignment.getClass();
      M_2 layout = androidx.compose.foundation.layout.m_2.i(androidx.compose.ui.Alignment.a_2.b, alignBottom, composer, changed);
      composer.M(groupKey);
      return layout;
   }
}
