package app.indoor;

import android.view.LayoutInflater;
import android.view.View;

import org.jetbrains.annotations.NotNull;

import app.auth2.ViewContract;

/**
 * Id, parent, presenter and view are declared non-null, so implementations must always return a
 * value for them.
 */
public interface ScreenContract extends ViewContract {

    @NotNull
    String getId();

    @NotNull
    View createView(@NotNull LayoutInflater inflater);

    void release();

    @NotNull
    ScreenContract getParent();

    @NotNull
    ElementItem getPresenter();

    boolean isReady();

    void refresh();

}
