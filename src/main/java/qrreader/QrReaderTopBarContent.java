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
        // The body is skipped when the low two bits of the changed flags equal 2 and composer.getSkipping()
        // holds, e.g. 6 & 3 = 2; then only skipToGroupEnd() runs.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(ResourceIds.StringIds.qr_reader_title,
                    composer, 0);
            QrReaderActivity activity = this.activity;
            composer.startReplaceGroup(-285162543);
            boolean changed = composer.changedInstance(activity);
            Object backAction = composer.rememberedValue();
            // Remembers the back action for this activity across recompositions
            if (changed || backAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Reached only when the activity changed or the slot holds Composer.Companion.getEmpty(); updateRememberedValue(...)
                // stores the new action, and later passes reuse it.
                backAction = new QrCancelCallback(activity);
                composer.updateRememberedValue(backAction);
            }
            kotlin.Function backFunction = (kotlin.Function) backAction;
            // Matches the startReplaceGroup(...) call above before the section is drawn.
            composer.endReplaceGroup();

            Section.drawSection(title, (kotlin.jvm.functions.Function0) backFunction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
