/*
 * Composable content that places the permission screen inside AppScaffold, passing a composable
 * lambda built around a PermissionContentLambda that holds the activity.
 */
package qrreader;

import kotlin.Unit;

import app.theme.AppScreenKt;

import com.zenvemex.core.ui.utils.qr.QrReaderActivity;

public final class QrReaderPermissionContent implements kotlin.jvm.functions.Function2 {
    public final QrReaderActivity activity;

    public QrReaderPermissionContent(QrReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The scaffold call runs unless the low two bits of the changed flags equal 2 and the
        // composer reports skipping; for changed = 0, 0 & 3 = 0, so the body always runs.
        if ((((Number) changedArg).intValue() & 3) != 2 || !((androidx.compose.runtime.Composer) composerArg).getSkipping()) {
            // The content lambda captures activity and is wrapped through androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda with the
            // composer before AppScreen receives it.
            AppScreenKt.AppScaffold(false, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda((androidx.compose.runtime.Composer) composerArg,
                    991368253, true, new PermissionContentLambda(activity)), (androidx.compose.runtime.Composer) composerArg,
                    54);
        } else {
            ((androidx.compose.runtime.Composer) composerArg).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
