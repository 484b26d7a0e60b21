package app.dialogs;

import C1.b_2;

import Oo.I0_2;

import mp.p_2;

import nr.l_2;

import r1.t_2;

public final class PreviewHolder {
  @l_2
  public static final PreviewHolder INSTANCE = new PreviewHolder(0);

  /**
   * Both fields are mutable statics wrapping shared stateless lambdas, so reassigning one changes
   * what its getter returns everywhere.
   */
  @l_2
  public static p_2<t_2, Integer, I0_2> primaryLambda =
      (p_2<t_2, Integer, I0_2>) (p_2) new b_2(2053834212, false, TitleLambda.INSTANCE);

  @l_2
  public static p_2<t_2, Integer, I0_2> secondaryLambda =
      (p_2<t_2, Integer, I0_2>) (p_2) new b_2(-750834853, false, SubtitleLambda.INSTANCE);

  public PreviewHolder() {
  }

  @l_2
  public final p_2<t_2, Integer, I0_2> getPrimaryLambda() {
    return primaryLambda;
  }

  @l_2
  public final p_2<t_2, Integer, I0_2> getSecondaryLambda() {
    return secondaryLambda;
  }

  public PreviewHolder(int i1) {
  }
}
