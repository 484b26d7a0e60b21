package qrreader;

import kotlin.Unit;

import com.zenvemex.core.ui.utils.qr.QrReaderActivity;

/**
 * Content of the AppScaffold around the QR reader: the reader with its top bar (QrReaderContent:
 * the title and a back arrow, the camera, which asks for the camera permission itself, ending the
 * activity with the result through the Qr*Reference callbacks).
 */
public final class PermissionContentLambda implements kotlin.jvm.functions.Function4 {
    public final QrReaderActivity activity;

    public PermissionContentLambda(QrReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object onItemSelected, Object onTextChanged, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        new QrReaderContent(activity).content((kotlin.jvm.functions.Function1) onItemSelected,
                (kotlin.jvm.functions.Function1) onTextChanged, composer, 0);
        return Unit.INSTANCE;
    }
}
