/*
 * Casts its two inputs to String and View and returns ImageLoaderHelper.noOpCancelledAction's
 * result; other types throw ClassCastException.
 */
package app.di.services;

import android.view.View;

import kotlin.jvm.functions.Function2;

public final class ViewLookupSecond implements Function2 {
    public ViewLookupSecond() {}

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ImageLoaderHelper.noOpCancelledAction((String) p1, (View) p2);
    }

    public ViewLookupSecond(int i) {}
}
