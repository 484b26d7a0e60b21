/*
 * Adapts RequestDetailFragment.ignoreFourthClick to a two-argument Kotlin function; arguments that
 * are not a String and a View fail the casts.
 */
package app.request.ui;

import android.view.View;

import com.zenvemex.create_request.presentation.my_work.view.RequestDetailFragment;

import kotlin.jvm.functions.Function2;

public final class ViewTextFunction implements Function2 {
    public ViewTextFunction() {}

    @Override
    public final Object invoke(Object text, Object view) {
        return RequestDetailFragment.ignoreFourthClick((String) text, (View) view);
    }

    public ViewTextFunction(int i) {}
}
