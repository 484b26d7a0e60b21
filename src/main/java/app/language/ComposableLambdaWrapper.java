package app.language;

import app.dialogs.DialogHost;

import kotlin.Unit;

public final class ComposableLambdaWrapper implements kotlin.jvm.functions.Function2 {
  public ComposableLambdaWrapper(DialogHost.DialogInfo args) {
          this.args = args;
      }

  public final DialogHost.DialogInfo args;

  @Override
  public final Object invoke(Object composerArg, Object changed) {
    // composerArg must be an androidx.compose.runtime.Composer and changed must be a Number, otherwise these casts throw.
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
    // Skip when the inputs are unchanged and the composer allows skipping
    if ((((Number) changed).intValue() & 3) == 2 && composer.q()) {
      composer.b0();
    } else {
      // args.state must be a LanguageContract.State, or the cast throws ClassCastException.
      ChangeLanguageDialogScreen.INSTANCE.Content(args.triggerEvent, (LanguageContract.State) args.state, composer, 384);
    }
    return Unit.INSTANCE;
  }
}
