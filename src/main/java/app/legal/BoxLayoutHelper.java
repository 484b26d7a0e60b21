package app.legal;

import H1.c_2;

import androidx.compose.ui.layout.MeasurePolicy;

import r1.t_2;

public abstract class BoxLayoutHelper {
  /**
   * Computes the layout's measure policy for the given arrangement, then hands groupKey to the composer.
   */
  public static MeasurePolicy alignedBox(c_2.a_2 alignment,
      androidx.compose.foundation.layout.i_2.m_2 arrangement, t_2 composer, int changed,
      int groupKey) {
    MeasurePolicy measurePolicy =
        androidx.compose.foundation.layout.t_2.b(arrangement, c_2.a_2.n, composer, changed);
    // Runs after b(...), so the measure policy is computed before groupKey reaches the composer.
    composer.M(groupKey);
    return measurePolicy;
  }
}
