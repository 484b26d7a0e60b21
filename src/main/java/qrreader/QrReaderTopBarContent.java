package qrreader;

import kotlin.Unit;

import app.config.ResourceIds;
import app.ui.components2.Section;

import com.zenvemex.core.ui.utils.qr.QrReaderActivity;

public final class QrReaderTopBarContent implements kotlin.jvm.functions.Function2 {
    public final QrReaderActivity activity;

    public QrReaderTopBarContent(QrReaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The body is skipped when the low two bits of the changed flags equal 2 and composer.q()
        // holds, e.g. 6 & 3 = 2; then only b0() runs.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.q()) {
            String title = androidx.compose.ui.res.StringResources_androidKt.d(ResourceIds.StringIds.qr_reader_title,
                    composer, 0);
            QrReaderActivity activity = this.activity;
            composer.M(-285162543);
            boolean changed = composer.p0(activity);
            Object backAction = composer.N();
            // Remembers the back action for this activity across recompositions
            if (changed || backAction == androidx.compose.runtime.Composer.a_2.b) {
                // Reached only when the activity changed or the slot holds androidx.compose.runtime.Composer.a_2.b; C(...)
                // stores the new action, and later passes reuse it.
                backAction = new QrReaderTopBarBackAction(activity);
                composer.C(backAction);
            }
            wp.i_2 backFunction = (wp.i_2) backAction;
            // Matches the M(...) call above before the section is drawn.
            composer.o0();

            Section.drawSection(title, (kotlin.jvm.functions.Function0) backFunction, null, null, 0L, null, composer, 0, 60);
        } else {
            composer.b0();
        }
        return Unit.INSTANCE;
    }
}
