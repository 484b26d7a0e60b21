/*
 * Compose body for the rate dialog's card: it uses the dialog info captured at construction to
 * show either a fixed already-rated message or the full rate content, choosing by the
 * appWasAlreadyRated flag of the dialog's state.
 */
package app.ratedialog;

import app.config.ResourceIds;

import app.ui.components2.AppTextKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.nav.DialogScreen;

import androidx.compose.runtime.Composer;

public final class CardContent implements Function2 {
    public final DialogScreen.DialogInfo $content;

    public CardContent(DialogScreen.DialogInfo dialogInfo) {
        this.$content = dialogInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the change mask equal 2 and the composer is skipping, nothing
        // is drawn and the whole group is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (((RateDialogContract.State) this.$content.state).appWasAlreadyRated) {
            composer.M(2018119122);
            AppTextKt.ResourceText(ResourceIds.StringIds.alreadyRatedMessage, null, 0L, null, null, composer, 0, 30);
            composer.o0();
        } else {
            composer.M(2018210448);
            RateDialogScreen rateDialogScreen = RateDialogScreen.INSTANCE;
            DialogScreen.DialogInfo dialogInfo = this.$content;
            rateDialogScreen.RateDialogContent(dialogInfo.triggerEvent, (RateDialogContract.State) dialogInfo.state, composer, 384);
            composer.o0();
        }
        return Unit.INSTANCE;
    }
}
