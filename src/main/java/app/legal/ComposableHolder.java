package app.legal;

import C1.b_2;

import Oo.I0_2;

import mp.p_2;

import nr.l_2;

import r1.t_2;

public final class ComposableHolder {
  @l_2
  public static final ComposableHolder INSTANCE = new ComposableHolder(0);

  /**
   * This is a mutable static, so reassigning it changes what getContent returns for every caller.
   */
  @l_2
  public static p_2<t_2, Integer, I0_2> content =
      (p_2<t_2, Integer, I0_2>) (p_2) new b_2(-1035101490, false, DefaultContentLambda.instance);

  public ComposableHolder() {
  }

  @l_2
  public final p_2<t_2, Integer, I0_2> getContent() {
    return content;
  }

  public ComposableHolder(int i) {
  }
}
