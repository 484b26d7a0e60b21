package app.dialogs;

import app.dashboard.DialogAction;

import app.ui.components2.AppIconKt;

import Oo.I0_2;

import Y0.a_2;

import f1.w6_2;

import mp.p_2;

import r1.t_2;

public final class IconLambda implements p_2<t_2, Integer, I0_2> {
  public final DialogAction state;

  public IconLambda(DialogAction state) {
    this.state = state;
  }

  @Override
  public I0_2 invoke(t_2 composer, Integer integer) {
    if ((integer & 3) == 2 && composer.q()) {
      composer.b0();
    } else {
      {
        // Reads state.text, so state must be non-null. Passes 0L where AsyncImageLambda passes
        // ThemeColors primary.
        AppIconKt.AppImageVectorIcon(w6_2.a(a_2.b_2.a), 
            null, state.text, 0L, composer, 0, 10);
      }
    }
    return I0_2.a;
  }
}
