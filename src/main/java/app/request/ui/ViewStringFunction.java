/*
 * Adapts RequestDetailFragment.ignoreThirdClick to a two-argument Kotlin function. invoke casts
 * its arguments to String and View, so other types throw ClassCastException.
 */
package app.request.ui;

import android.view.View;

import com.zenvemex.create_request.presentation.my_work.view.RequestDetailFragment;

import kotlin.jvm.functions.Function2;

public final class ViewStringFunction implements Function2 {
    public ViewStringFunction() {}

    @Override
    public final Object invoke(Object text, Object view) {
        return RequestDetailFragment.ignoreThirdClick((String) text, (View) view);
    }

    public ViewStringFunction(int i) {}
}
