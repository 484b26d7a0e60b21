package app.dialogs;

import app.ui.components2.AppTextKt;

import Oo.I0_2;

import mp.p_2;

import r1.t_2;

public final class SubtitleLambda implements p_2<t_2, Integer, I0_2> {
  public static final SubtitleLambda INSTANCE = new SubtitleLambda(0);

  public SubtitleLambda() {
  }

  @Override
  public I0_2 invoke(t_2 composer, Integer integer) {
    if ((integer & 3) == 2 && composer.q()) {
      composer.b0();
    } else {
      {
        // Shows the fixed text "Title", the same string TitleLambda uses. The lambda has no
        // fields, so INSTANCE is shared.
        String title = "Title";
        AppTextKt.AppText(title, null, 0L, 0L, null, null, null, 0, 0, 0, null, composer, 6, 0, 2046);
      }
    }
    return I0_2.a;
  }

  public SubtitleLambda(int i1) {
  }
}
