package app.viewmodel.factory;

import kotlin.Unit;

import androidx.compose.foundation.layout.D0_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import app.ui.components2.AppAsyncImageKt;

import kotlin.jvm.functions.Function3;

public final class ListItemContent implements Function3 {
    public final PictureVisualizerContract.PictureVisualizerState field;

    public ListItemContent(PictureVisualizerContract.PictureVisualizerState state) {
        this.field = state;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        // p0 is the item index and must be a valid index into field.urls.
        int index = ((Number) p0).intValue();
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // Skip recomposition when the index is unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.f(index) ? 4 : 2) : changed) & 0x13) == 18 && composer.q()) {
            composer.b0();
        } else {
            Modifier modifier = D0_2.f(Modifier.Companion, 0.0F, 1, null);
            AppAsyncImageKt.AppAsyncImage((String) this.field.urls.get(index), modifier, null, null, null, null, null, composer, 48, 124);
        }
        return Unit.INSTANCE;
    }
}
