/*
 * Compose body that renders the rateAppLabel string resource as text; its shared INSTANCE is the
 * one ComposableSingletons wraps as its lambda.
 */
package app.ratedialog;

import androidx.compose.runtime.Composer;

import app.config.ResourceIds;

import app.ui.components2.AppTextKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class PlaceholderComposable implements Function2 {

    public static final PlaceholderComposable INSTANCE = new PlaceholderComposable();

    public PlaceholderComposable() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two change bits equal 2 and the composer is skipping, the text call is left
        // out and the group is skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppTextKt.ResourceText(ResourceIds.StringIds.rateAppLabel, null, 0L, null, null, composer, 0, 30);
        }
        return Unit.INSTANCE;
    }

    public PlaceholderComposable(int i) {
    }
}
