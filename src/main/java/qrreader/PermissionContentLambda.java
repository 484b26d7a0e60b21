package qrreader;

import kotlin.Unit;

import com.zenvemex.core.ui.utils.qr.QrReaderActivity;

/**
 * Content of the AppScaffold around the QR reader: shows the camera (which asks for the camera
 * permission itself) and ends the activity with the result through the Qr*Reference callbacks.
 * The two scaffold arguments (item selected, text changed) are not used by the reader.
 */
public final class PermissionContentLambda implements kotlin.jvm.functions.Function4 {
    public final QrReaderActivity activity;

    public PermissionContentLambda(QrReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object onItemSelected, Object onTextChanged, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        QrReaderActivity activity = this.activity;
        // The three callbacks are remembered per activity, so recompositions pass the same objects.
        composer.startReplaceGroup(991368254);
        boolean changed = composer.changedInstance(activity);
        Object callbacks = composer.rememberedValue();
        if (changed || callbacks == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            callbacks = new Object[]{new QrSuccessReference(activity), new QrCancelReference(activity),
                    new QrFailureReference(activity)};
            composer.updateRememberedValue(callbacks);
        }
        composer.endReplaceGroup();
        Object[] actions = (Object[]) callbacks;
        QrReaderCameraKt.QrReaderCamera((kotlin.jvm.functions.Function1) actions[0],
                (kotlin.jvm.functions.Function0) actions[1], (kotlin.jvm.functions.Function0) actions[2], composer, 0);
        return Unit.INSTANCE;
    }
}
