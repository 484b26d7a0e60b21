package app.ui.compose;

import app.ui.components2.AppIconKt;
import ui.extensions.MaterialExtensionsKt;
import app.theme.ThemeColors;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ImageKt;

import androidx.compose.runtime.Composer;

/**
 * Stateless, so the single INSTANCE can be shared, as ComposableSingletons does.
 */
public final class ImageScreenContent implements kotlin.jvm.functions.Function2 {
    public static final ImageScreenContent INSTANCE = new ImageScreenContent();

    public ImageScreenContent() {
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        if ((((Number) changed).intValue() & 3) != 2 || !$composer.getSkipping()) {
            Modifier modifier = MaterialExtensionsKt.applyDefaultModifier(Modifier.Companion);
            // The tint is looked up through the composer on each draw, so it follows IconColors at
            // that moment.
            // was f1.E3_2.a(Icons.b_2.a): an obfuscated filled icon, taken as Icons.Filled.Image for this image placeholder
            AppIconKt.AppImageVectorIcon(ImageKt.getImage(Icons.Filled.INSTANCE), modifier, null, ThemeColors.INSTANCE.getIconTint($composer, 0), $composer, 0, 4);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ImageScreenContent(int i) {
    }
}
