package app.ui.components;

import app.config.ResourceIds;

import app.ui.components2.AppIconKt;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class SnackbarPreviewContent implements Function2 {
    public static final SnackbarPreviewContent INSTANCE = new SnackbarPreviewContent(0);

    public SnackbarPreviewContent() {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The boxed flags are unboxed; a non-Number argument throws ClassCastException.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // When the low two bits of changed are exactly 2 and the composer allows skipping, the icon is
        // not emitted and the group is closed.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // was connectivity.IconVectors.of(sessionPresenter.IconStyles.Standard.INSTANCE): Icons.Filled.Info.
            AppIconKt.AppImageVectorIcon(InfoKt.getInfo(Icons.Filled.INSTANCE), null, StringResources_androidKt.stringResource(ResourceIds.StringIds.icon_description, composer, 0), 0L, composer, 0, 10);
        }
    }

    public SnackbarPreviewContent(int i) {
    }
}
