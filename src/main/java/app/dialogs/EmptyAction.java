package app.dialogs;

import Oo.I0_2;

import mp.a_2;

public final class EmptyAction implements a_2<I0_2> {
  public EmptyAction() {
  }

  /**
   * Has no side effects. Every call just returns I0_2.a.
   */
  @Override
  public I0_2 invoke() {
    return I0_2.a;
  }

  public EmptyAction(int i1) {
  }
}
