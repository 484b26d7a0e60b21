package app.dialogs;

import app.dashboard.DialogAction;

import app.theme.ThemeColors;

import app.ui.components2.AppIconKt;

import Oo.I0_2;

import Y0.a_2;

import f1.e6_2;

import mp.p_2;

import r1.t_2;

public final class AsyncImageLambda implements p_2<t_2, Integer, I0_2> {
  public final DialogAction state;

  public AsyncImageLambda(DialogAction state) {
    this.state = state;
  }

  @Override
  public I0_2 invoke(t_2 composer, Integer integer) {
    if ((integer & 3) == 2 && composer.q()) {
      composer.b0();
    } else {
      {
        // ThemeColors primary is read through composer on every invocation. state must be non-null
        // because state.text is read.
        AppIconKt.AppImageVectorIcon(e6_2.a(a_2.b_2.a), 
            null, state.text, ThemeColors.INSTANCE.getPrimary(composer, 0), composer, 0, 2);
      }
    }
    return I0_2.a;
  }
}
