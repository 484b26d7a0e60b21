package qrreader;

import Oo.I0_2;

import app.theme.AppScreenKt;

import com.zenvemex.core.ui.utils.qr.QrReaderActivity;

public final class QrReaderPermissionContent implements mp.p_2 {
    public final QrReaderActivity activity;

    public QrReaderPermissionContent(QrReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Same skip rule as the other content classes; composerArg is cast at each use, so any
        // other type throws ClassCastException.
        if ((((Number) changedArg).intValue() & 3) != 2 || !((r1.t_2) composerArg).q()) {
            // The content lambda captures activity and is wrapped through C1.c_2.b with the
            // composer before AppScreen receives it.
            AppScreenKt.AppScreen(false, (mp.r_2) C1.c_2.b((r1.t_2) composerArg,
                    991368253, true, new PermissionContentLambda(activity)), (r1.t_2) composerArg,
                    54);
        } else {
            ((r1.t_2) composerArg).b0();
        }

        return I0_2.a;
    }
}
