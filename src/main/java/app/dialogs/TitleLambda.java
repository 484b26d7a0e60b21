package app.dialogs;

import app.ui.components2.AppTextKt;

import Oo.I0_2;

import mp.p_2;

import r1.t_2;

public final class TitleLambda implements p_2<t_2, Integer, I0_2> {
  public static final TitleLambda INSTANCE = new TitleLambda(0);

  public TitleLambda() {
  }

  @Override
  public I0_2 invoke(t_2 composer, Integer integer) {
    if ((integer & 3) == 2 && composer.q()) {
      composer.b0();
    } else {
      {
        // Always shows the fixed text "Title" and uses no parameters, so the shared INSTANCE
        // serves every caller.
        String title = "Title";
        AppTextKt.AppText(title, null, 0L, 0L, null, null, null, 0, 0, 0, null, composer, 6, 0, 2046);
      }
    }
    return I0_2.a;
  }

  public TitleLambda(int i1) {
  }
}
