package app.ui.compose;

import app.ui.components2.AppIconKt;
import ui.extensions.MaterialExtensionsKt;
import app.ui.theme.IconColors;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import f1.E3_2;

import androidx.compose.runtime.Composer;

/**
 * Stateless, so the single INSTANCE can be shared, as ComposableSingletons does.
 */
public final class ImageScreenContent implements kotlin.jvm.functions.Function2 {
    public static final ImageScreenContent INSTANCE = new ImageScreenContent();

    public ImageScreenContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !$composer.q()) {
            Modifier modifier = MaterialExtensionsKt.applyDefaultModifier(Modifier.Companion);
            // The tint is looked up through the composer on each draw, so it follows IconColors at
            // that moment.
            AppIconKt.AppImageVectorIcon(E3_2.a(androidx.compose.material.icons.Icons.b_2.a), modifier, null, IconColors.INSTANCE.iconTint($composer, 0), $composer, 0, 4);
        } else {
            $composer.b0();
        }
        return Unit.INSTANCE;
    }

    public ImageScreenContent(int i) {
    }
}
