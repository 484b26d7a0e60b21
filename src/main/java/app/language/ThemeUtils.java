package app.language;

import androidx.compose.material3.f0_2;

public abstract class ThemeUtils {
  /**
   * Passes the composer straight through. This class keeps no state.
   */
  public static void apply(androidx.compose.runtime.Composer composer) {
    f0_2.a(composer);
  }

}
