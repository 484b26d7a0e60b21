/*
 * Casts its input to LocationInfoViewModel and returns the result of
 * LocationInfoDialogScreen.onLoadEvent for it.
 */
package app.ui.viewmodel;

public final class ViewModelMapper implements kotlin.jvm.functions.Function1 {
    public ViewModelMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return LocationInfoDialogScreen.onLoadEvent((LocationInfoViewModel) obj);
    }

    public ViewModelMapper(int i) {
    }
}
