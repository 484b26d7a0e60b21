package qrreader;

import Oo.I0_2;

import app.config.ResourceIds;
import app.ui.components2.Section;

import com.zenvemex.core.ui.utils.qr.QrReaderActivity;

public final class QrReaderTopBarContent implements mp.p_2 {
    public final QrReaderActivity activity;

    public QrReaderTopBarContent(QrReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        r1.t_2 composer = (r1.t_2) composerArg;
        // The body is skipped when the low two bits of the changed flags equal 2 and composer.q()
        // holds, e.g. 6 & 3 = 2; then only b0() runs.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.q()) {
            String title = b2.i_2.d(ResourceIds.StringIds.qr_reader_title,
                    composer, 0);
            QrReaderActivity activity = this.activity;
            composer.M(-285162543);
            boolean changed = composer.p0(activity);
            Object backAction = composer.N();
            // Remembers the back action for this activity across recompositions
            if (changed || backAction == r1.t_2.a_2.b) {
                // Reached only when the activity changed or the slot holds r1.t_2.a_2.b; C(...)
                // stores the new action, and later passes reuse it.
                backAction = new QrReaderTopBarBackAction(activity);
                composer.C(backAction);
            }
            wp.i_2 backFunction = (wp.i_2) backAction;
            // Matches the M(...) call above before the section is drawn.
            composer.o0();

            Section.drawSection(title, (mp.a_2) backFunction, null, null, 0L, null, composer, 0, 60);
        } else {
            composer.b0();
        }
        return I0_2.a;
    }
}
