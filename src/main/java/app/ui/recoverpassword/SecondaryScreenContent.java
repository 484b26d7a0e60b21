/*
 * Captures one DialogInfo and, when invoked as a composable body, forwards its triggerEvent, its
 * state cast to RecoverPasswordContract.State and its loading flag to
 * RecoverPasswordDialogScreen.recoverPasswordContent, unless the change mask lets it skip.
 */
package app.ui.recoverpassword;

import androidx.compose.runtime.Composer;

import app.nav.DialogScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that renders the recover password content for the captured dialog info.
 */
public final class SecondaryScreenContent implements Function2 {
  public final DialogScreen.DialogInfo info;

  public SecondaryScreenContent(DialogScreen.DialogInfo info) {
    this.info = info;
  }

  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    int param = ((Number) p2).intValue();
    if ((param & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
        // A state of any other type throws ClassCastException here; a null state passes the cast
        // unchanged.
        RecoverPasswordDialogScreen.instance.recoverPasswordContent(info.triggerEvent, (RecoverPasswordContract.State) info.state, info.loading, composer, 3072);
    }
    return Unit.INSTANCE;
  }
}
