package app.dialogs;

import C1.b_2;

import Oo.I0_2;

import mp.q_2;

import nr.l_2;

import r1.t_2;

public final class GenericPreviewHolder {
  @l_2
  public static final GenericPreviewHolder INSTANCE = new GenericPreviewHolder(0);

  /**
   * The cast through raw q_2 skips compile-time generic checks, so a type mismatch would only show
   * up when the lambda is used.
   */
  @l_2
  public static q_2<?, t_2, Integer, I0_2> primaryLambda =
      (q_2<?, t_2, Integer, I0_2>) (q_2) new b_2(-370216025, false, PrimaryContentLambda.INSTANCE);

  @l_2
  public static q_2<?, t_2, Integer, I0_2> secondaryLambda =
      (q_2<?, t_2, Integer, I0_2>) (q_2) new b_2(-1056673745, false, SecondaryContentLambda.INSTANCE);

  public GenericPreviewHolder() {
  }

  @l_2
  public final q_2<?, t_2, Integer, I0_2> getPrimaryLambda() {
    return primaryLambda;
  }

  @l_2
  public final q_2<?, t_2, Integer, I0_2> getSecondaryLambda() {
    return secondaryLambda;
  }

  public GenericPreviewHolder(int i1) {
  }
}
