package app.language;

import app.config.ResourceIds;

import app.ui.components2.AppTextKt;

import Oo.I0_2;

/**
 * It keeps no state, so the single INSTANCE serves every call.
 */
public final class PreviewContent implements mp.p_2 {
  public static final PreviewContent INSTANCE = new PreviewContent();

  public PreviewContent() {
      }

  /**
   * The same casts apply: composerArg must be an r1.t_2 and changed must be a Number.
   */
  @Override
  public final Object invoke(Object composerArg, Object changed) {
    r1.t_2 composer = (r1.t_2) composerArg;
    // Skip when the inputs are unchanged and the composer allows skipping
    if ((((Number) changed).intValue() & 3) == 2 && composer.q()) {
      composer.b0();
    } else {
      // Only the string id is supplied. The nulls and zeros leave every other option to
      // ResourceText.
      AppTextKt.ResourceText(ResourceIds.StringIds.previewText, null, 0L, null, null, composer, 0, 30);
    }
    return I0_2.a;
  }
}
