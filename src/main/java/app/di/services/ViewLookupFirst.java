/*
 * Two-argument function that casts its inputs to a String and a View and returns what
 * ImageLoaderHelper.noOpFailedAction gives for them.
 */
package app.di.services;

import android.view.View;

import kotlin.jvm.functions.Function2;

public final class ViewLookupFirst implements Function2 {
    public ViewLookupFirst() {}

    @Override
    public final Object invoke(Object imageUri, Object view) {
        return ImageLoaderHelper.noOpFailedAction((String) imageUri, (View) view);
    }

    public ViewLookupFirst(int i) {}
}
