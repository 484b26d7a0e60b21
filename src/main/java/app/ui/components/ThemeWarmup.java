package app.ui.components;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.Composer;

public abstract class ThemeWarmup {
    public static void warmup(Composer composer) {
        // Passes the composer straight to ComposerKt.sourceInformationMarkerEnd (was locationPresenter.ComposerFinish.finish).
        ComposerKt.sourceInformationMarkerEnd(composer);
    }
}
