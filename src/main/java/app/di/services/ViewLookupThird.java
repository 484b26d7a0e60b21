/*
 * Two-argument function that casts its inputs to a String and a View and returns what
 * ImageLoaderHelper.noOpCompleteAction gives for them.
 */
package app.di.services;

import android.view.View;

import kotlin.jvm.functions.Function2;

public final class ViewLookupThird implements Function2 {
    public ViewLookupThird() {}

    @Override
    public final Object invoke(Object imageUri, Object view) {
        return ImageLoaderHelper.noOpCompleteAction((String) imageUri, (View) view);
    }

    public ViewLookupThird(int i) {}
}
