/*
 * Composable content that shows the text resource ResourceIds.StringIds.title through AppText,
 * unless the low two bits of changed are 2 and composer.q() returns true. ContentHolder wraps its
 * shared INSTANCE.
 */
package belvovex;

import androidx.compose.runtime.Composer;

import app.config.ResourceIds;

import app.ui.components2.AppTextKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class PreviewContent implements Function2<Composer, Integer, Unit> {
    public static final PreviewContent INSTANCE = new PreviewContent(0);

    public PreviewContent() {
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if (((changed & 3) == 2) && composer.q()) {
            composer.b0();
        } else {
            AppTextKt.AppText(ResourceIds.StringIds.title, null, 0L, null, null, composer, 0, 30);
        }

        return Unit.INSTANCE;
    }

    public PreviewContent(int i) {
    }
}
