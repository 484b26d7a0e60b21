/*
 * Composable body that renders the data of the view model's current ViewState through a
 * ScreenRenderer, passing an event handler built from the view model.
 */
package app.nav;

import app.dashboard.ViewState;

import app.mvi.BaseViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Renders the current ViewState data through the renderer.
 */
public final class ScreenRenderBlock implements Function2 {
    public final ScreenRenderer renderer;
    public final BaseViewModel viewModel;
    public final State viewState;

    public ScreenRenderBlock(ScreenRenderer screenRenderer, BaseViewModel baseViewModel, State state) {
        this.renderer = screenRenderer;
        this.viewModel = baseViewModel;
        this.viewState = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits of the changed flags equal 2 and the composer reports skipping,
        // rendering is skipped for this pass.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenRenderer screenRenderer = renderer;
            // Reading the State here, during composition, ties this body to it, so a new ViewState
            // value leads Compose to run it again.
            Object data = ((ViewState) viewState.getValue()).getData();
            BaseViewModel viewModel = this.viewModel;
            // Keeps the remembered handler in its own group, which is closed before render runs.
            composer.startReplaceGroup(-589201674);
            boolean changed = composer.changed(viewModel);
            Object remembered = composer.rememberedValue();
            // Reuse the remembered event handler unless the view model changed
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new TriggerEventRef(viewModel);
                composer.updateRememberedValue(remembered);
            }
            // TriggerEventRef is a Function1, the type the renderer takes.
            Function1 eventHandler = (Function1) remembered;
            composer.endReplaceGroup();
            // 0 is passed as the renderer's own changed flags.
            screenRenderer.render(data, (Function1) eventHandler, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
