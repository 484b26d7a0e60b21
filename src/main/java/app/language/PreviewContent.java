package app.language;

import app.config.ResourceIds;

import app.ui.components2.AppTextKt;

import kotlin.Unit;

/**
 * It keeps no state, so the single INSTANCE serves every call.
 */
public final class PreviewContent implements kotlin.jvm.functions.Function2 {
  public static final PreviewContent INSTANCE = new PreviewContent();

  public PreviewContent() {
      }

  /**
   * The same casts apply: composerArg must be an androidx.compose.runtime.Composer and changed must be a Number.
   */
  @Override
  public final Object invoke(Object composerArg, Object changed) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
    // Skip when the inputs are unchanged and the composer allows skipping
    if ((((Number) changed).intValue() & 3) == 2 && composer.q()) {
      composer.b0();
    } else {
      // Only the string id is supplied. The nulls and zeros leave every other option to
      // ResourceText.
      AppTextKt.ResourceText(ResourceIds.StringIds.previewText, null, 0L, null, null, composer, 0, 30);
    }
    return Unit.INSTANCE;
  }
}
