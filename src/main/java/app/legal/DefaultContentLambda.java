package app.legal;

import app.config.R;

import app.ui.components2.AppTextKt;

import mp.p_2;

import Oo.I0_2;

import r1.t_2;

public final class DefaultContentLambda implements p_2<t_2, Integer, I0_2> {
  public static final DefaultContentLambda instance = new DefaultContentLambda(0);

  public DefaultContentLambda() {
  }

  @Override
  public I0_2 invoke(t_2 composer, Integer integer) {
    // If the low two bits of integer equal 2 (for example 6 & 3 = 2) and composer.q() is true, b0
    // runs and no text is shown.
    if ((integer & 3) == 2 && composer.q()) {
      composer.b0();
    } else {
      {
        AppTextKt.ResourceText(R.string.dismiss, null, 0L, null, null, composer, 0, 30);
      }
    }
    return I0_2.a;
  }

  public DefaultContentLambda(int i) {
  }
}
