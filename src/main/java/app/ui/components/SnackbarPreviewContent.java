package app.ui.components;

import app.config.ResourceIds;

import app.ui.components2.AppIconKt;

import connectivity.IconVectors;

import core.Unit;

import functions.Function2;

import requestState.Composer;

import resources.StringResolver;

import sessionPresenter.IconStyles;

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

    public final void invoke(Composer composer, int i) {
        // When the low two bits of i are exactly 2 and the composer allows skipping, the icon is
        // not emitted and the group is closed.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppIconKt.AppImageVectorIcon(IconVectors.of(IconStyles.Standard.INSTANCE), null, StringResolver.getString(ResourceIds.StringIds.icon_description, composer, 0), 0L, composer, 0, 10);
        }
    }

    public SnackbarPreviewContent(int i) {
    }
}
