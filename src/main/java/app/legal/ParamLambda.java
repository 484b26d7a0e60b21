package app.legal;

import app.nav.DialogScreen;

import mp.p_2;

import r1.t_2;

import Oo.I0_2;

public final class ParamLambda implements p_2<t_2, Integer, I0_2> {
  public final DialogScreen.DialogInfo args;

  public ParamLambda(DialogScreen.DialogInfo args) {
    this.args = args;
  }

  @Override
  public I0_2 invoke(t_2 composer, Integer integer) {
    if ((integer & 3) == 2 && composer.q()) {
      composer.b0();
    } else {
      {
        // args.state must be a LegalTextState or the cast throws ClassCastException. triggerEvent
        // and dismiss are passed through unchanged.
        AcceptLegalTextDialogScreen.INSTANCE.LegalTextContent((LegalTextContract.LegalTextState) args.state, args.triggerEvent, args.dismiss, composer, 3072);
      }
    }
    return I0_2.a;
  }
}
