package app.language;

import C1.b_2;

import Oo.I0_2;

public final class ComposableSingletons {
  @nr.l_2
  public static final ComposableSingletons INSTANCE = new ComposableSingletons();

  /**
   * One shared preview lambda, built once when the class loads and then reused.
   */
  @nr.l_2
  public static mp.p_2<r1.t_2, Integer, I0_2> lambda = (mp.p_2) new b_2(583162107, false, PreviewContent.INSTANCE);

  public ComposableSingletons() {
  }

  /**
   * Returns the same shared lambda on every call.
   */
  @nr.l_2
  public final mp.p_2<r1.t_2, Integer, I0_2> getLambda() {
    return lambda;
  }
}
