/*
 * Composable content that builds three remembered actions from the activity, a one-argument
 * QrSuccessReference, a QrCancelReference and a QrFailureReference, and hands them to
 * QrReaderLayout.QrReaderScreen. Each action is cached in the composer's slot for its own replace
 * group and rebuilt only when the activity instance changes, so recompositions pass the same
 * function objects and QrReaderScreen can see its arguments as unchanged.
 */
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
        // Same skip rule as QrReaderTopBarContent: low bits equal to 2 with composer.getSkipping() true
        // means only skipToGroupEnd() runs.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            QrReaderActivity activity = this.activity;
            // The group key must stay the same across compositions; a different key makes the
            // composer treat the remembered slot as belonging to a new group.
            composer.startReplaceGroup(-285158766);
            // changedInstance records the activity in the slot table and reports whether it
            // differs from the one recorded on the previous pass.
            boolean changed = composer.changedInstance(activity);
            Object result = composer.rememberedValue();
            // True when the activity changed or the slot holds Composer.Companion.getEmpty(); a new action is then
            // built and stored.
            boolean rebuild = changed || result == androidx.compose.runtime.Composer.Companion.getEmpty();

            if (rebuild) {
                result = new QrSuccessReference(activity);
                composer.updateRememberedValue(result);
            }
            // The cast relies on the slot holding a QrSuccessReference stored by this group; any
            // other stored type fails with ClassCastException.
            kotlin.Function actionLambda = (kotlin.Function) result;
            composer.endReplaceGroup();


            // The three actions are remembered in the order result, close, retry, each between its
            // own startReplaceGroup(...) with a distinct key and a matching endReplaceGroup().
            kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) actionLambda;
            QrReaderActivity cancelActivity = this.activity;
            composer.startReplaceGroup(-285158287);
            // A separate changedInstance call is needed per group, because each group records its
            // own copy of the activity.
            boolean cancelChanged = composer.changedInstance(cancelActivity);
            Object value = composer.rememberedValue();

            if (cancelChanged || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                value = new QrCancelReference(cancelActivity);
                composer.updateRememberedValue(value);
            }
            kotlin.Function actionLambda1 = (kotlin.Function) value;
            composer.endReplaceGroup();

            kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) actionLambda1;
            QrReaderActivity failureActivity = this.activity;
            composer.startReplaceGroup(-285157838);
            boolean failureChanged = composer.changedInstance(failureActivity);
            Object value1 = composer.rememberedValue();

            // On the first composition the slot holds Composer.Companion.getEmpty(), so the
            // failure action is always built then, even though failureChanged may be false.
            if (failureChanged || value1 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                value1 = new QrFailureReference(failureActivity);
                composer.updateRememberedValue(value1);
            }
            kotlin.Function actionLambda2 = (kotlin.Function) value1;
            composer.endReplaceGroup();

            // A changed value of 0 tells QrReaderScreen nothing about its arguments, so it
            // compares them itself before deciding to skip.
            QrReaderLayout.QrReaderScreen(onResult, onClose, (kotlin.jvm.functions.Function0) actionLambda2, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
