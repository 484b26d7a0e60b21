/*
 * Composable body that renders AcceptLegalTextDialogScreen's LegalTextContent from a stored
 * DialogInfo, passing on its state, event trigger and dismiss callback.
 */
package app.legal;

import app.nav.DialogScreen;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ParamLambda implements Function2<Composer, Integer, Unit> {
  public final DialogScreen.DialogInfo args;

  public ParamLambda(DialogScreen.DialogInfo args) {
    this.args = args;
  }

  @Override
  public Unit invoke(Composer composer, Integer integer) {
    if ((integer & 3) == 2 && composer.q()) {
      composer.b0();
    } else {
      {
        // The cast assumes args.state is a LegalTextState; any other type throws
        // ClassCastException during composition.
        AcceptLegalTextDialogScreen.INSTANCE.LegalTextContent((LegalTextContract.LegalTextState) args.state, args.triggerEvent, args.dismiss, composer, 3072);
      }
    }
    return Unit.INSTANCE;
  }
}
