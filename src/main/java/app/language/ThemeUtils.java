/*
 * Reads the typography value from the shared ThemeValues instance, returning nothing.
 */
package app.language;

import app.theme.ThemeValues;

public abstract class ThemeUtils {
  public static void apply(androidx.compose.runtime.Composer composer) {
    ThemeValues.INSTANCE.getTypography();
  }

}
