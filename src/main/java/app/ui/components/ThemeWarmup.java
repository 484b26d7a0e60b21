package app.ui.components;

import locationPresenter.ComposerFinish;

import requestState.Composer;

public abstract class ThemeWarmup {
    public static void warmup(Composer composer) {
        // Passes the composer straight to ComposerFinish.finish.
        ComposerFinish.finish(composer);
    }
}
