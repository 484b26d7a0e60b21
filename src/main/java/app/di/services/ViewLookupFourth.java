/*
 * Casts its two inputs to String and View and returns ImageLoaderHelper.noOpLoadingAction's
 * result; other types throw ClassCastException.
 */
package app.di.services;

import android.view.View;

import kotlin.jvm.functions.Function2;

public final class ViewLookupFourth implements Function2 {
    public ViewLookupFourth() {}

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ImageLoaderHelper.noOpLoadingAction((String) p1, (View) p2);
    }

    public ViewLookupFourth(int i) {}
}
