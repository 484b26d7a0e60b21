package app.legal;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.Composer;

public abstract class BoxLayoutHelper {
  /**
   * Computes the layout's measure policy for the given arrangement, then hands groupKey to the composer.
   */
  public static MeasurePolicy alignedBox(Alignment.a_2 alignment,
      androidx.compose.foundation.layout.i_2.m_2 arrangement, Composer composer, int changed,
      int groupKey) {
    MeasurePolicy measurePolicy =
        androidx.compose.foundation.layout.t_2.b(arrangement, Alignment.a_2.n, composer, changed);
    // Runs after b(...), so the measure policy is computed before groupKey reaches the composer.
    composer.M(groupKey);
    return measurePolicy;
  }
}
