package qrreader;

import kotlin.Unit;

import com.zenvemex.core.ui.utils.qr.QrReaderActivity;

public final class QrReaderScreenContent implements kotlin.jvm.functions.Function2 {
    public final QrReaderActivity activity;

    public QrReaderScreenContent(QrReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Same skip rule as QrReaderTopBarContent: low bits equal to 2 with composer.q() true
        // means only b0() runs.
        if ((intValue & 3) != 2 || !composer.q()) {
            QrReaderActivity activity = this.activity;
            composer.M(-285158766);
            boolean changed = composer.p0(activity);
            Object result = composer.N();
            // True when the activity changed or the slot holds androidx.compose.runtime.Composer.a_2.b; a new action is then
            // built and stored.
            boolean sameActivity = changed || result == androidx.compose.runtime.Composer.a_2.b;

            if (sameActivity) {
                result = new ScreenResultAction(activity);
                composer.C(result);
            }
            wp.i_2 actionLambda = (wp.i_2) result;
            composer.o0();


            // The three actions are remembered in the order result, close, retry, each between its
            // own M(...) with a distinct key and a matching o0().
            kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) actionLambda;
            QrReaderActivity retryActivity = this.activity;
            composer.M(-285158287);
            boolean same = composer.p0(retryActivity);
            Object value = composer.N();

            if (same || value == androidx.compose.runtime.Composer.a_2.b) {
                value = new ScreenCloseAction(retryActivity);
                composer.C(value);
            }
            wp.i_2 actionLambda1 = (wp.i_2) value;
            composer.o0();

            kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) actionLambda1;
            QrReaderActivity retryActivity2 = this.activity;
            composer.M(-285157838);
            boolean same1 = composer.p0(retryActivity2);
            Object value1 = composer.N();

            if (same1 || value1 == androidx.compose.runtime.Composer.a_2.b) {
                value1 = new ScreenRetryAction(retryActivity2);
                composer.C(value1);
            }
            wp.i_2 actionLambda2 = (wp.i_2) value1;
            composer.o0();

            // Arguments go in the order result, close, retry.
            QrReaderLayout.QrReaderScreen(onResult, onClose, (kotlin.jvm.functions.Function0) actionLambda2, composer, 0);
        } else {
            composer.b0();
        }
        return Unit.INSTANCE;
    }
}
